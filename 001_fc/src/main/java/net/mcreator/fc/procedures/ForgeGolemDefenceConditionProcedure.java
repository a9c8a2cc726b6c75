/*
 * Returns true only when the entity is living and has the mob effect MobEffects.f_19606_ at
 * amplifier 3 or higher. It returns false otherwise, including for null.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ForgeGolemDefenceConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) >= 3) {
			return true;
		}
		return false;
	}
}
