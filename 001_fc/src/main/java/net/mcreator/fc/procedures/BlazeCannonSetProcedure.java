/*
 * Picks Blaze Cannon as the player's advanced spell by storing the id 10 in the entity's
 * persistent NBT and in the synced player-variables capability. It then confirms with an
 * action-bar message and makes one last call on the player.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlazeCannonSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The persistent NBT and the capability hold separate copies; both are set to 10 so either
		// source reads the same choice.
		entity.getPersistentData().m_128347_("AdvancedSpell", 10);
		{
			double _setval = 10;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdvancedSpell = _setval;
				// The sync pushes the new spell id to the client right away.
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Advanced Spell is now set to Blaze Cannon"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
