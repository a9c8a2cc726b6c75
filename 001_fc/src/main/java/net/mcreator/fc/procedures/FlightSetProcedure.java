/*
 * Sets Flight as the ultimate spell by writing 1 to the persistent-data double "UltimateSpell" and
 * to the synced UltimateSpell capability field. It then sends a player a confirmation and calls
 * m_6915_ on them.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("UltimateSpell", 1);
		{
			double _setval = 1;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Flight"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
