/*
 * Formats the entity's WATER_DEFENCE attribute value as text with DecimalFormat "##.##", which
 * keeps at most two decimals, so 33.333 becomes "33.33" and 7.0 becomes "7".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaterResistVarProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string, while a missing attribute formats 0.0 as "0".
		if (entity == null)
			return "";
		return new DecimalFormat("##.##")
				.format((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(FcModAttributes.WATER_DEFENCE.get())) ? _livingEntity0.m_21051_(FcModAttributes.WATER_DEFENCE.get()).m_22135_() : 0.0);
	}
}
