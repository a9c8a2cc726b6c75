/*
 * Shows the player their insect kill count, stored as BugKillCount, as an action-bar message sent
 * only from the server.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KCResolveBugProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables; the format keeps at most two
		// decimals, so 5.0 prints as 5.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Insect kill count is number".replace("number",
					new DecimalFormat("##.##").format((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).BugKillCount))),
					true);
	}
}
