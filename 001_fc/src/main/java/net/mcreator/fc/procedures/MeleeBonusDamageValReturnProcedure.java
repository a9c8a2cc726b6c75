/*
 * Returns m_22135_ of the MELEE_BONUS_DAMAGE instance. This is read only after m_22171_ on
 * m_21204_ accepts the attribute, so a non-living entity, or one that lacks the attribute, takes
 * the 0 branch.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MeleeBonusDamageValReturnProcedure {
	/**
	 * The entity's current melee bonus damage, modifiers included. 0 without the attribute.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
				? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
				: 0);
	}
}
