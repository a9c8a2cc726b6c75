/*
 * Renders the entity's WIND_DEFENCE attribute value from m_22115_ as text, with "0" when the
 * entity lacks that attribute.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassWindResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		// Pattern "##" keeps no decimals and rounds half-even: 2.5 shows "2", 3.5 shows "4".
		return new DecimalFormat("##").format((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(FcModAttributes.WIND_DEFENCE.get()))
				? _livingEntity0.m_21051_(FcModAttributes.WIND_DEFENCE.get()).m_22115_()
				: 0.0);
	}
}
