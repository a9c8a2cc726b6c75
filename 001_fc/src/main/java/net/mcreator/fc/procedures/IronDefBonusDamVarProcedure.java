/*
 * Builds bonus-damage text by replacing the placeholder "heal" with 3 plus the entity's
 * MELEE_BONUS_DAMAGE (0 if absent), formatted as a whole number; a bonus of 2.6 gives "6 Physical
 * Damage", and a null entity gives "".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IronDefBonusDamVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "heal Physical Damage"
				.replace("heal",
						new DecimalFormat("##").format(3 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
								? _livEnt0.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
								: 0)));
	}
}
