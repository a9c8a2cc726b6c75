/*
 * Selects Meteorite Shower as the advanced spell by writing 3 to both the persistent AdvancedSpell
 * number and the AdvancedSpell capability field. It syncs the capability, messages a player and
 * then calls m_6915_ on the player.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MeteoriteShowerSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("AdvancedSpell", 3);
		{
			double _setval = 3;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdvancedSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Advanced Spell is now set to Meteorite Shower"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
