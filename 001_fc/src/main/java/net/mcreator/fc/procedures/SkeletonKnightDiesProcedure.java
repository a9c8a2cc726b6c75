/*
 * On death, runs SkeletonKnightLootTableProcedure once at the given position. If the entity has
 * the LOOT_CHANCE effect, it rolls once more for a second run of that loot table, and a null
 * entity does nothing.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonKnightDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SkeletonKnightLootTableProcedure.execute(world, x, y, z);
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(FcModMobEffects.LOOT_CHANCE.get())) {
			// The probability is the m_19564_ value of the LOOT_CHANCE instance times 0.01, so a
			// value of 40 gives a 40% chance.
			if (Math.random() <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get())
					? _livEnt.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_()
					: 0) * 0.01) {
				SkeletonKnightLootTableProcedure.execute(world, x, y, z);
			}
		}
	}
}
