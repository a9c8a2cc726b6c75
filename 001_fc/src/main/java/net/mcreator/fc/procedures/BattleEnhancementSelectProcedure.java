/*
 * Records spell 4 as the primary spell in both the entity's persistent data and the
 * player-variables capability, then sends a message to the player and calls m_6915_ on them.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BattleEnhancementSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("PrimarySpell", (4));
		{
			double _setval = 4;
			// The capability copy is synced right after the write; an entity without the
			// capability keeps only the persistent-data value.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Basic Spell is now set to Battle Enhancement"), (true));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
