/*
 * Formats the entity's current value for the attribute it reads, with at most two decimals, e.g.
 * 1.0 shows as 1.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KnockbackResistanceVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity or one without the attribute yields "0", while a null entity yields
		// an empty string.
		return new DecimalFormat("##.##").format(
				(entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_) ? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
						: 0));
	}
}
