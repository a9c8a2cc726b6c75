/*
 * Formats the entity's NECROTIC_DEFENCE value with DecimalFormat "##.##", so 12.5 shows as "12.5"
 * and 7 as "7". A missing attribute shows "0", and a null entity gives an empty string.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NecroticResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##.##")
				.format(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(FcModAttributes.NECROTIC_DEFENCE.get()) ? (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21051_(FcModAttributes.NECROTIC_DEFENCE.get()).m_22135_() : 0) : 0);
	}
}
