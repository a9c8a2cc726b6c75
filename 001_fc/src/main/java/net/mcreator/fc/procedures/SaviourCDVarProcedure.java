/*
 * Builds the label "(Ns CD)" from the player's f_36078_ value; non-players count as 0 and null
 * gives an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaviourCDVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100)) {
			// A value of 0 gives ceil(480/20) = 24; a value of 100 gives 4, which matches the
			// fixed else value.
			return ("(times CD)").replace("time", new DecimalFormat("##").format(Math.ceil((480 - 4 * (entity instanceof Player _plr ? _plr.f_36078_ : 0)) / 20.0)));
		} else {
			return ("(times CD)").replace("time", new DecimalFormat("##").format(4));
		}
	}
}
