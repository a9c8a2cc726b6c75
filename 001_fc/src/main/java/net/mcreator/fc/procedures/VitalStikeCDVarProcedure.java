package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Cooldown label of Vital Strike, following RogueAbility2Procedure: 500 - 3 per level ticks below
 * 100, a flat 200 ticks from 100.
 */
public class VitalStikeCDVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100)
			return ("(times CD)").replace("time", new DecimalFormat("##").format(Math.ceil((500 - 3 * (entity instanceof Player _plr ? _plr.f_36078_ : 0)) / 20.0)));
		return ("(times CD)").replace("time", new DecimalFormat("##").format(10));
	}
}
