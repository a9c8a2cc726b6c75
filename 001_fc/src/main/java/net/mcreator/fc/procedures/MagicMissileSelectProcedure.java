/*
 * Makes Magic Missile the entity's basic spell by writing 0 to PrimarySpell, both in persistent
 * data and in the synced player-variables capability, then informs and closes the player's open
 * menu.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicMissileSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("PrimarySpell", 0);
		{
			double _setval = 0;
			// The capability write is followed by a sync so the client's copy matches. Entities
			// without the capability keep only the persistent-data value.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Basic Spell is now set to Magic Missile"), true);
		// Closes the player's open container menu once the choice is made.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
