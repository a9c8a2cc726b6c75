/*
 * Shows the player their Nature Spirit kill count, read from the player-variables capability, as
 * an action-bar message sent only from the server.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KCResolveNatureSpiritProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability a new PlayerVariables supplies the default count; "##.##" drops
		// trailing zeros, so 9.0 prints as 9.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Your Nature Spirit kill count is number".replace("number",
							new DecimalFormat("##.##")
									.format((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()))
											.NatureSpiritKillCount))),
					true);
	}
}
