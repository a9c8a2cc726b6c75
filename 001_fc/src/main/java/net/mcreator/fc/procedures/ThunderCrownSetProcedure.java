/*
 * Sets Thunder Crown as the entity's ultimate spell and tells the player.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ThunderCrownSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value 9 is stored in both persistent data and the synced player capability. The
		// resolve procedure checks the persistent-data copy.
		entity.getPersistentData().m_128347_("UltimateSpell", 9);
		{
			final double _setval = 9;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Passive:Thunder Crown"), true);
		}
		// Closes the player's open container, which dismisses any open menu.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
