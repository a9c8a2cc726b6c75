/*
 * Maps the player's f_36078_ value to the respite radius label: 100 or more gives 10 blocks, 60 or
 * more 8, 40 or more 7, 20 or more 6, and anything else 5 blocks. Non-players count as 0.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RespiteRadiusVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100 ? "10 blocks"
				: (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 60 ? "8 blocks"
						: (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 40 ? "7 blocks" : (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20 ? "6 blocks" : "5 blocks";
	}
}
