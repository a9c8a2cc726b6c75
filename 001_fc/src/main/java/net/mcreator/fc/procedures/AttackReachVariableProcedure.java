/*
 * Formats the entity's entity-reach value, modifiers included, as display text; a null entity
 * gives an empty string and an entity without the attribute gives "0".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class AttackReachVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With "##.##", a reach of 3.0 prints as "3" and 4.5 as "4.5".
		return new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()) ? _livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22135_() : 0));
	}
}
