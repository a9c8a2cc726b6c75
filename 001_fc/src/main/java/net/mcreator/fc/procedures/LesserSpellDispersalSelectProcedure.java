/*
 * Makes Lesser Spell Dispersal the basic spell by storing 3 as PrimarySpell in both persistent
 * data and the synced player capability. It then confirms the change on the action bar and closes
 * the player's open container.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LesserSpellDispersalSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("PrimarySpell", 3);
		{
			double _setval = 3;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Basic Spell is now set to Lesser Spell Dispersal"), true);
		{
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
