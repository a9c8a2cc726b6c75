/*
 * Formats entity's current M_FIRE_DEFENCE value for display with at most two decimals, so 25.0
 * shows as "25" and 12.5 as "12.5". A null entity gives "" and a non-living one gives "0".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity instanceof LivingEntity _l0 && _l0.m_21204_().m_22171_(FcModAttributes.M_FIRE_DEFENCE.get())
				? _l0.m_21051_(FcModAttributes.M_FIRE_DEFENCE.get()).m_22135_()
				: 0));
	}
}
