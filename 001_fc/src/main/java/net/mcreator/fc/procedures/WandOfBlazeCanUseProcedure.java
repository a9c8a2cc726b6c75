/*
 * Returns false for a null entity or for a LivingEntity on which m_21023_ reports
 * WAND_OF_BLAZE_COOLDOWN, and true for any other entity, including ones that are not a
 * LivingEntity.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WandOfBlazeCanUseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.WAND_OF_BLAZE_COOLDOWN.get()) : false) {
			return false;
		}
		return true;
	}
}
