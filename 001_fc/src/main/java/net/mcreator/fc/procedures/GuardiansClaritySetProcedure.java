/*
 * Selects Guardian's Clarity as the ultimate spell by writing 5 to UltimateSpell, both in
 * persistent data and in the synced player capability, then tells the player and calls m_6915_ on
 * them.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GuardiansClaritySetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("UltimateSpell", 5);
		{
			double _setval = 5;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Guardian\'s Clarity"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
