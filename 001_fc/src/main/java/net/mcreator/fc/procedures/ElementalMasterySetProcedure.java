/*
 * Sets the entity's ultimate spell choice to 7, storing it both under the UltimateSpell
 * persistent-data key and in the synced player-variables capability. A player on the server also
 * gets a confirmation message, and m_6915_ is called afterwards.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ElementalMasterySetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("UltimateSpell", 7);
		{
			double _setval = 7;
			// Entities without the capability skip this block, but they still keep the
			// persistent-data value written above.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Passive:Elemental Mastery"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
