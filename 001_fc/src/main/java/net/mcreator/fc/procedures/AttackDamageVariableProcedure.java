/*
 * Formats the entity's attack damage, modifiers included, as display text; a null entity gives an
 * empty string and an entity without the attribute gives "0".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackDamageVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##.##" pattern keeps at most two decimals and drops trailing zeros, so 4.0 prints
		// as "4" and 0.5 as ".5".
		return new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
	}
}
