/*
 * Formats the entity's MAGIC_DEFENCE attribute with at most two decimals, such as 7.5 as "7.5". It
 * gives "" for null and "0" when the attribute is absent.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagicResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())) ? _livEnt
				.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0);
	}
}
