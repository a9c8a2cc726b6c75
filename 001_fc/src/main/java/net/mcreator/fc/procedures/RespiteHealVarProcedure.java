/*
 * Returns the respite heal label from the player's f_36078_ value: 80 or more gives "4 Hearts", 40
 * to 79 gives "3 Hearts", and a lower value or a non-player gives "2 Hearts".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RespiteHealVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 80 ? ("time Hearts").replace("time", (new DecimalFormat("##")).format((long) 4))
				: (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 40 ? ("time Hearts").replace("time", (new DecimalFormat("##")).format((long) 3))
						: ("time Hearts").replace("time", (new DecimalFormat("##")).format((long) 2));
	}
}
