/*
 * Makes Lightning Storm the entity's chosen advanced spell by storing 2 under AdvancedSpell in
 * both the entity's persistent data and its player-variables capability. The capability copy is
 * then synced, and a player is told of the change.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LightningStormSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The persistent-data copy is written for any entity, while the capability write and sync
		// below only happen when the capability is present.
		entity.getPersistentData().m_128347_("AdvancedSpell", 2);
		{
			double _setval = (double) 2;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.AdvancedSpell = _setval);
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		}
		// The message is sent only when m_5776_() is false for the player's level, whereas m_6915_
		// is called on either side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Your Advanced Spell is now set to Lightning Storm")), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
