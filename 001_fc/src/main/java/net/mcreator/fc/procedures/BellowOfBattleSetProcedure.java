/*
 * Picks Bellow of Battle as the player's ultimate spell by storing the id 8 both in the entity's
 * persistent NBT and in the synced player-variables capability. It then confirms with an
 * action-bar message and makes one last call on the player.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BellowOfBattleSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The NBT copy and the capability copy are written separately; code that reads either one
		// sees id 8.
		entity.getPersistentData().m_128347_("UltimateSpell", 8);
		{
			double _setval = 8;
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateSpell = _setval;
				// Without the sync, the client would keep showing the previous ultimate spell.
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Ultimate Spell is now set to Bellow of Battle"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
