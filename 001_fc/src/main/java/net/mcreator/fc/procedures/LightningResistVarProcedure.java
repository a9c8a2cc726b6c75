/*
 * Turns an entity's LIGHTNING_DEFENCE attribute into display text, using 0 when the entity is not
 * a LivingEntity or lacks the attribute.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class LightningResistVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##.##" pattern keeps up to two decimals and drops trailing zeros, so 7.5 shows as
		// "7.5", 0 shows as "0" and 0.5 shows as ".5"; a null entity gives an empty string.
		return (new DecimalFormat("##.##")
				.format(((entity instanceof LivingEntity _livingEntity0) && _livingEntity0.m_21204_().m_22171_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()))
						? _livingEntity0.m_21051_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()).m_22135_()
						: 0));
	}
}
