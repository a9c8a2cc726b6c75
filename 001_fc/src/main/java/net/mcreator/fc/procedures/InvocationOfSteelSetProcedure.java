/*
 * Selects ultimate spell 4 for the entity by writing 4 into its persistent data under
 * "UltimateSpell" and into the synced capability field of the same name. For a player it then
 * shows a confirmation message and calls m_6915_.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InvocationOfSteelSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("UltimateSpell", 4);
		{
			double _setval = 4;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Invocation of Steel"), (true));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
