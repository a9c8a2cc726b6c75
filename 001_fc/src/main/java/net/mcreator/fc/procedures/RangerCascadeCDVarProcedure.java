/*
 * Builds the seconds-based cooldown label for the ranger's second ability, which matches the tick
 * cooldown set in RangerAbility2Procedure.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RangerCascadeCDVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100) {
			// With f_36078_ at 35, ceil(285 / 20) = 15, so "(times CD)" becomes "(15s CD)".
			return ("(times CD)").replace("time", new DecimalFormat("##").format(Math.ceil((320 - 1 * (entity instanceof Player _plr ? _plr.f_36078_ : 0)) / 20.0)));
		} else {
			// Above 100 the cooldown is a fixed 220 ticks, which is 11 seconds.
			return ("(times CD)").replace("time", new DecimalFormat("##").format(11));
		}
	}
}
