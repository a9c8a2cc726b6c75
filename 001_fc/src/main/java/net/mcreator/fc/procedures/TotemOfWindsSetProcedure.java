/*
 * Selects Totem of Winds as the advanced spell by writing 6 both to the entity's persistent data
 * and to the synced player-variables capability. It then tells the player and closes the player's
 * open container screen.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TotemOfWindsSetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("AdvancedSpell", 6);
		{
			double _setval = 6.0;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdvancedSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Advanced Spell is now set to Totem of Winds"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
