/*
 * Selects mana guard as the secondary spell by writing 0 to both the SecondarySpell
 * persistent-data value and the synced player capability field. It then tells the player on the
 * action bar and closes any open container.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManaGuardSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SecondarySpell", (0));
		{
			double _setval = 0;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Secondary Spell is now set to Mana Guard"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
