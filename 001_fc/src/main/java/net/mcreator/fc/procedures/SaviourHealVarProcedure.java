/*
 * Returns "2 Hearts", or "3 Hearts" once the player's f_36078_ value reaches 40; non-players count
 * as 0 and null gives an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaviourHealVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 40)) {
			return ("time Hearts").replace("time", new DecimalFormat("##").format(2));
		} else {
			return ("time Hearts").replace("time", new DecimalFormat("##").format(3));
		}
	}
}
