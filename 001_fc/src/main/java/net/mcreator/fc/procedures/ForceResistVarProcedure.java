/*
 * Formats the entity's force defence attribute value as text with at most two decimals. It gives
 * "0" when the entity is not living or lacks the attribute, and an empty string for a null entity.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ForceResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.FORCE_DEFENCE.get())
				? _livEnt.m_21051_(FcModAttributes.FORCE_DEFENCE.get()).m_22135_()
				: 0));
	}
}
