/*
 * Formats an entity's cold-defence attribute for display with at most two decimals, so 20.0 shows
 * as "20". Non-living entities and entities without the attribute give "0", and null gives "".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ColdResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##"))
				.format(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(FcModAttributes.M_COLD_DEFENCE.get()) ? _livEnt0.m_21051_(FcModAttributes.M_COLD_DEFENCE.get()).m_22135_() : 0);
	}
}
