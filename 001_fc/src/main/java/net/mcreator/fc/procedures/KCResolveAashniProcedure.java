/*
 * Shows the player their Aashni kill count from the player-variables capability as an action-bar
 * message, only on the server side.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KCResolveAashniProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables; "##.##" drops trailing
		// zeros, so 12.0 prints as 12.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Your Aashni kill count is number".replace("number", new DecimalFormat("##.##").format((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FcModVariables.PlayerVariables())).AashniKillCount))),
					true);
	}
}
