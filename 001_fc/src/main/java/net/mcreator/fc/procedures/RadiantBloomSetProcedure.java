/*
 * Sets RadiantBloom as the entity's secondary spell by writing code 7 to its persistent data and
 * to the player-variable capability. It then messages a player and calls m_6915_ on them.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RadiantBloomSetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _tagName = "SecondarySpell";
			final double _tagValue = 7;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		{
			double _setval = 7;
			// The capability copy is synced after it is set. An entity without the capability
			// keeps only the persistent-data value.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			Player _player = (Player) entity;
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Secondary Spell is now set to RadiantBloom"), true);
		}
		if (entity instanceof Player)
			((Player) entity).m_6915_();
	}
}
