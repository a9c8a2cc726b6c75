/*
 * Formats the entity's RADIANT_DEFENCE attribute value as text.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PrismaticResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Up to two fraction digits, trailing zeros dropped, default-locale separator: 7.0 gives
		// "7", 3.14159 gives "3.14"; non-living entities or a missing attribute give "0".
		return new DecimalFormat("##.##")
				.format(((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(FcModAttributes.RADIANT_DEFENCE.get()))
						? _livEnt0.m_21051_(FcModAttributes.RADIANT_DEFENCE.get()).m_22135_()
						: 0.0));
	}
}
