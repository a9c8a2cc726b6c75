/*
 * Recomputes the MELEE_BONUS_DAMAGE attribute of a living entity from the sum of the per-slot,
 * misc and class bonus procedures. Entities lacking the attribute are left unchanged.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MeleeBonusDamageApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())) {
			// The total is rebuilt from every contributor on each call. For example, a focus band
			// helmet plus the beast fury chestplate and boots give 2 + 1 + 1 = 4, on top of
			// whatever the other procedures return.
			_livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22100_(MeleeBonusDamageHeadProcedure.execute(entity)
					+ MeleeBonusDamageBodyProcedure.execute(entity) + MeleeBonusDamageLegsProcedure.execute(entity)
					+ MeleeBonusDamageBootsProcedure.execute(entity) + MeleeBonusDamageMainHandProcedure.execute()
					+ MeleeBonusDamageOffHandProcedure.execute() + MeleeBonusDamageMisc1Procedure.execute(entity)
					+ MeleeBonusDamageClassProcedure.execute());
		}
	}
}
