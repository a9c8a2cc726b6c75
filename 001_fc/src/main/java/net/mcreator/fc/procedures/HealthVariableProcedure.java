/*
 * Builds a "current/max" label from a living entity's m_21223_ and m_21233_ values, shown without
 * decimals; a null entity gives "" and a non-living one gives "-1/-1".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half to even, so 18.5 shows as "18" and 19.5 as "20".
		return ("Current/Max").replace("Max", (new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))
				.replace("Current", (new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
	}
}
