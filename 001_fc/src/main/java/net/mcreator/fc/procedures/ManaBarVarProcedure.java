/*
 * Returns true only when the entity is living and has at least one of the WIZARD, DRUID or
 * PREACHER effects; a null or non-living entity yields false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaBarVarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WIZARD.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.DRUID.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.PREACHER.get()) : false)) {
			return true;
		}
		return false;
	}
}
