/*
 * Formats the entity's force defence base value, modifiers left out, as a whole number; a null
 * entity gives an empty string and an entity without the attribute gives "0".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassForceResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern rounds to a whole number, so 7.8 prints as "8".
		return new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.FORCE_DEFENCE.get()) ? _livEnt.m_21051_(FcModAttributes.FORCE_DEFENCE.get()).m_22115_() : 0));
	}
}
