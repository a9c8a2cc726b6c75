/*
 * Renders the MAGIC_DEFENCE attribute of a living entity with no decimals, so 12.6 becomes "13".
 * An empty string is returned for null, and "0" when the entity is not living or has no such
 * attribute.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassMagicResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##"))
				.format((double) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
						? _livEnt.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22115_()
						: 0));
	}
}
