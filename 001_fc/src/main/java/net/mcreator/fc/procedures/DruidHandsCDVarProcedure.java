/*
 * Builds a cooldown label such as "(21s CD)" from the entity's level and armour value. It does
 * this by replacing "time" inside "(times CD)" with a seconds figure. An entity that is not a
 * player counts as level 0, so it always takes the below-100 branch.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Cooldown label of Druid Hands, following the cooldown DruidAbility1Procedure applies: 600 - 5 per
 * level below 100 and 100 from 100, plus 6 per armour point when armour is over 7.
 */
public class DruidHandsCDVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Below level 100 the cooldown is rounded up to whole seconds. For example, at level 50
		// with no armour bonus, 600 - 250 = 350 ticks, 350 / 20 = 17.5, which gives "(18s CD)".
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100) {
			// The armour bonus only starts above 7. At level 50 with armour 10, 600 - 250 + 60 =
			// 410 ticks, which is 20.5 seconds and rounds up to "(21s CD)".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7)
				return ("(times CD)").replace("time", new DecimalFormat("##").format(Math.ceil((600 - 5 * (entity instanceof Player _plr ? _plr.f_36078_ : 0) + 6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)) / 20.0)));
			return ("(times CD)").replace("time", new DecimalFormat("##").format(Math.ceil((600 - 5 * (entity instanceof Player _plr ? _plr.f_36078_ : 0)) / 20.0)));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7)
			return ("(times CD)").replace("time", new DecimalFormat("##.##").format((100 + 6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)) / 20.0));
		// The flat 100-tick cooldown is 5 seconds.
		return ("(times CD)").replace("time", new DecimalFormat("##").format(5));
	}
}
