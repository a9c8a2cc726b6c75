package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Cooldown label of Fighting Spirit, following FighterAbility1Procedure: 400 - round(2.6 per
 * level) ticks below 100, a flat 140 ticks from 100.
 */
public class FightingSpiritCDVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100)
			return ("(times CD)").replace("time", new DecimalFormat("##").format(Math.ceil((400 - Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 2.6)) / 20.0)));
		return ("(times CD)").replace("time", new DecimalFormat("##").format(7));
	}
}
