/*
 * Makes spell 5 the entity's secondary spell. The value is written both to the persistent-data tag
 * and to the synced player-variables capability, so readers of either one see the same choice. A
 * player then gets an action-bar notice on the server and has their open menu closed.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TwoFoldInfectionSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SecondarySpell", 5);
		{
			final double _tagValue = 5;
			// The capability may be absent on a non-player entity; then only the tag is set.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondarySpell = _tagValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Secondary Spell is now set to Twofold Infection"), true);
		if (entity instanceof Player _plr3)
			_plr3.m_6915_();
	}
}
