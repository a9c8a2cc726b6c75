/*
 * Builds the Trickster Guard cooldown label from the player's experience level. Up to level 100,
 * the cooldown in seconds is ceil((1600 - 8 × level) / 20). Above level 100 it is fixed at 40.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TricksterGuardCDVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Level 50 gives (1600 - 400) / 20 = 60, so the label is "(60s CD)". A non-player counts
		// as level 0 and gets 80. Level 100 gives exactly 40, which matches the cap.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100)
			return "(times CD)".replace("time", new DecimalFormat("##").format(Math.ceil((1600 - 8 * (entity instanceof Player _plr ? _plr.f_36078_ : 0)) / 20.0)));
		return "(times CD)".replace("time", new DecimalFormat("##").format(40));
	}
}
