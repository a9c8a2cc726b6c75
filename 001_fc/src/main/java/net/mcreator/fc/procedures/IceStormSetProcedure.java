/*
 * Selects Ice Storm as the advanced spell by writing 1 to "AdvancedSpell" in both persistent data
 * and the player-variables capability. It then notifies the player and calls m_6915_.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IceStormSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("AdvancedSpell", 1);
		{
			double _setval = 1;
			// If the capability is absent, only the persistent-data copy changes and no sync
			// happens.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdvancedSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Advanced Spell is now set to Ice Storm"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
