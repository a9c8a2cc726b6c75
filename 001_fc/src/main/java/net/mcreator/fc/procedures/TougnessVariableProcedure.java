/*
 * Formats one attribute value of a living entity as text with up to two decimals. A null entity
 * gives an empty string, and an entity without the attribute gives "0".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TougnessVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern drops trailing zeros, so 2.50 prints as "2.5" and 3.0 prints as "3".
		return new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(Attributes.f_22285_)) ? _livEnt10.m_21051_(Attributes.f_22285_).m_22135_() : 0);
	}
}
