/*
 * Selects Disparagement as the primary spell by storing the id 5 in the entity's persistent data
 * and in the player variables capability, then tells the player.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisparagementSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both copies hold the same id. The capability copy is synced right after it is written
		// and is skipped when the entity has no capability.
		entity.getPersistentData().m_128347_("PrimarySpell", 5);
		{
			double _setval = 5;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Basic Spell is now set to Disparagement"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
