/*
 * Builds the rogue Trickster Guard cooldown label from the player's experience level. Up to level
 * 100, the cooldown in seconds is ceil((1400 - 10 × level) / 20). Above level 100 it is fixed at
 * 20.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TricksterGuardRogueCDVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Level 30 gives (1400 - 300) / 20 = 55, so the label is "(55s CD)". Level 100 gives 400 /
		// 20 = 20, which equals the cap, so the two branches meet.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100)
			return "(times CD)".replace("time", new DecimalFormat("##").format(Math.ceil((1400 - 10 * (entity instanceof Player _plr ? _plr.f_36078_ : 0)) / 20.0)));
		return "(times CD)".replace("time", new DecimalFormat("##").format(20));
	}
}
