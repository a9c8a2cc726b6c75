/*
 * Formats an entity's Attributes.f_22279_ value as display text, or returns an empty string for a
 * null entity.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveSpeedVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##.##" pattern keeps at most two decimals and drops trailing zeros: 0.1 gives
		// "0.1", and an entity without the attribute gives "0".
		return ("" + new DecimalFormat("##.##")
				.format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)) ? ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() : 0));
	}
}
