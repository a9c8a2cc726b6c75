/*
 * Selects Disintegrate as the ultimate spell by writing 0 to the entity's persistent UltimateSpell
 * value and to the synced player capability. It then notifies the player on the server side and
 * closes any open container screen.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisintegrateSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("UltimateSpell", 0);
		{
			final double _setval = 0;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Disintegrate"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
