/*
 * Maps the player's f_36078_ value to the respite use limit: 100 or more gives Unlimited, 80 or
 * more 6, 60 or more 5, 20 or more 4, and anything else 3. Values from 20 to 59 all give 4, and
 * non-players count as 0.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RespiteLimitVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100 ? "Unlimited"
				: (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 80 ? "6"
						: (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 60 ? "5" : (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20 ? "4" : "3";
	}
}
