/*
 * Builds the respite cooldown label, such as "(23s CD)", from the player's f_36078_ value and the
 * m_21230_ value; a non-player counts 0 for f_36078_. Replacing "time" in "(times CD)" leaves the
 * s after the number.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class RespiteCDVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Up to 100 the label is ceil((460 − 3 × f_36078_, plus 10 × m_21230_ when that is above
		// 7) / 20). With 50 and 10 this gives 410 / 20 = 20.5, which rounds up to 21; with 50 and
		// 5 it gives 310 / 20, which rounds up to 16.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 7)
				return ("(times CD)").replace("time", (new DecimalFormat("##")).format(Math.ceil((460 - (3 * (entity instanceof Player _plr ? _plr.f_36078_ : 0))) / 20.0)));
			return ("(times CD)").replace("time", (new DecimalFormat("##.##"))
					.format(Math.ceil((460 - (3 * (entity instanceof Player _plr ? _plr.f_36078_ : 0)) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 10)) / 20.0)));
		} else {
			// Above 100 the base is a flat 8, plus 0.5 per m_21230_ point when that is above 7, so
			// 10 gives 13.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7)
				return ("(times CD)")
						.replace("time", (new DecimalFormat("##.##")).format(8 + (0.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0))));
			return ("(times CD)").replace("time", (new DecimalFormat("##")).format((long) 8));
		}
	}
}
