/*
 * Sets the caster's advanced spell to 5. The value is stored both in the entity's persistent data
 * under "AdvancedSpell" and in the synced player-variables capability. It then confirms the choice
 * on the action bar and calls m_6915_ on the player.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PositiveEnergyReleaseSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("AdvancedSpell", 5);
		{
			double _setval = 5;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdvancedSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Advanced Spell is now set to Positive Energy Release"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
