/*
 * Selects Natures Reprise as the entity's secondary spell. It writes 8 to both the
 * "SecondarySpell" persistent value and the player-variables capability, syncs the capability,
 * sends players a message, then calls m_6915_ on them.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NaturesRepriseSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SecondarySpell", 8);
		{
			double _setval = 8;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Secondary Spell is now set to Natures Reprise"), (true));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
