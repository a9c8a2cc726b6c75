/*
 * Shows the Disengage cooldown in seconds. Up to level 100 it is ceil((1600 − 4×level)/20), so
 * level 0 gives "(80s CD)" and level 100 gives 60; above level 100 it stays 60.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisengageCDVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100) {
			return "(times CD)".replace("time", new DecimalFormat("##")
					.format(Math
							.ceil((1600 - (4 * ((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0))))
									/ 20.0)));
		}
		return "(times CD)".replace("time", new DecimalFormat("##").format(60));
	}
}
