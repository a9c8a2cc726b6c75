/*
 * Selects Perfect Caster as the entity's ultimate spell by storing 3 under UltimateSpell in two
 * places: its persistent data and the player-variables capability. It syncs the capability and
 * then shows players a confirmation message.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PerfectCasterSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("UltimateSpell", 3);
		{
			double _setval = 3;
			// Entities without the capability skip this block silently. Only the capability copy
			// is pushed by syncPlayerVariables.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Perfect Caster"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
