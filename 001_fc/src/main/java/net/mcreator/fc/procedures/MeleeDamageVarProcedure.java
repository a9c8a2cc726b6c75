/*
 * Formats the same MELEE_BONUS_DAMAGE value as MeleeBonusDamageValReturnProcedure, with at most
 * two decimals. For example, 3.456 becomes "3.46", 4.0 becomes "4", and a missing attribute gives
 * "0".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MeleeDamageVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()) ? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0));
	}
}
