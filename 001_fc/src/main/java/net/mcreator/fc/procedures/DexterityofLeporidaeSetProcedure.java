/*
 * Selects Dexterity of Leporidae as the secondary spell by writing 4 to both the entity's
 * persistent SecondarySpell value and the synced player capability. It then tells the player on
 * the server side and closes their open container screen.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DexterityofLeporidaeSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SecondarySpell", 4);
		{
			final double _setval = 4;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondarySpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Secondary Spell is now set to Dexterity of Leporidae"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
