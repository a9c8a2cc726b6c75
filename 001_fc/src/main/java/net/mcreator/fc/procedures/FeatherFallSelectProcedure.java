/*
 * Makes Feather Fall (spell id 2) the primary spell by storing it in both the entity's persistent
 * data and its synced capability. A player is then told of the change and has their open container
 * closed.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FeatherFallSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("PrimarySpell", 2);
		{
			double _setval = 2;
			// If the capability is absent, only the persistent-data copy is updated.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Basic Spell is now set to Feather Fall"), true);
		if (entity instanceof Player) {
			Player _player = (Player) entity;
			_player.m_6915_();
		}
	}
}
