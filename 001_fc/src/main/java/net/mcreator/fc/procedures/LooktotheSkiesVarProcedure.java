/*
 * Puts 2 plus the entity's MELEE_BONUS_DAMAGE value in place of the word Bonus; a null entity
 * gives an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class LooktotheSkiesVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") prints no fraction and rounds half-even: an attribute of 3.5 prints
		// 6, 2.5 prints 4. A non-living entity, or one without the attribute, prints 2.
		return ("Bonus Lightning Damage"
				.replace("Bonus",
						new DecimalFormat("##").format(2
								+ (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? ((LivingEntity) entity).m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0)))));
	}
}
