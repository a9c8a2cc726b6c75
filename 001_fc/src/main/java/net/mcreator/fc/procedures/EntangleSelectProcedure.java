/*
 * Makes Entangle the entity's basic spell by writing 1 under PrimarySpell, both in its persistent
 * data and in its player-variables capability, then syncs the capability and notifies the player.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntangleSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("PrimarySpell", 1);
		{
			final double _setval = 1;
			// If the entity lacks the capability, only the persistent-data copy changes and
			// nothing is synced.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Basic Spell is now set to Entangle"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
