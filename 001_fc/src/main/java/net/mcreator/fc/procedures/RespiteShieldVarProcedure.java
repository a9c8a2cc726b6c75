package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RespiteShieldVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100 ? "Asportion II for 10s"
				: (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 40 ? "Asportion I for 10s" : "Asportion 0 for 0s";
	}
}
