/*
 * Selects Gale Strike, spell id 9, as the entity's secondary spell. It stores the id in both
 * persistent data and the synced player capability, confirms the change in the action bar, and
 * closes the player's open container.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GaleStrikeSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SecondarySpell", 9);
		{
			double _setval = 9;
			// If the entity has no capability, only the persistent-data copy is updated.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Secondary Spell is now set to Gale Strike"), (true));
		// Closing the container dismisses the screen that this selection was probably made from.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
