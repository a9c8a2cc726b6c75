/*
 * Turns an entity's ACID_DEFENCE value into display text with at most two decimals and no trailing
 * zeros, e.g. 12.5 gives "12.5" and 30.0 gives "30"; a null entity gives an empty string.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AcidResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new java.text.DecimalFormat("##.##").format(((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(FcModAttributes.ACID_DEFENCE.get()))
				? _livEnt2.m_21051_(FcModAttributes.ACID_DEFENCE.get()).m_22135_()
				: 0.0)));
	}
}
