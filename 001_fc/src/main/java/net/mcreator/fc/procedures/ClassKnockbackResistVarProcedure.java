/*
 * Returns the living entity's Attributes.f_22278_ value as text with at most two decimals, so
 * 1.234 becomes "1.23". A null entity gives an empty string, and a non-living entity or one
 * without the attribute gives "0".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ClassKnockbackResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##"))
				.format((double) (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
								? _livEnt.m_21051_(Attributes.f_22278_).m_22115_()
								: 0));
	}
}
