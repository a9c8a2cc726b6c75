/*
 * Selects Arcane Aegis as the advanced spell by writing 7 both to the entity's persistent NBT
 * AdvancedSpell and to the synced PlayerVariables capability. The player is then told on the
 * action bar, and whatever container they have open is closed.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArcaneAegisSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same number goes into both stores, so readers of either one see the same choice. An
		// entity without the capability gets only the NBT value.
		entity.getPersistentData().m_128347_("AdvancedSpell", 7);
		{
			final double _tagValue = 7;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((FcModVariables.PlayerVariables) capability).AdvancedSpell = _tagValue;
				((FcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Advanced Spell is now set to Arcane Aegis"), true);
		// Closing the container runs on both sides, unlike the message, which is sent only from
		// the server.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
