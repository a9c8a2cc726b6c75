/*
 * Rolls the frostweave spider loot table once at the given position, then rolls it a second time
 * with a chance set by the loot chance effect on the entity passed in.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FrostweaveSpiderDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		FrostweaveSpiderLootTableProcedure.execute(world, x, y, z);
		// Extra loot roll: each amplifier level of the loot chance effect adds one percent
		if ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_(FcModMobEffects.LOOT_CHANCE.get()))
				&& Math.random() <= ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21023_(FcModMobEffects.LOOT_CHANCE.get())) ? _livingEntity14.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_() : 0) * 0.01) {
			// Example: amplifier 4 gives 4 * 0.01 = 0.04, about a 4 percent chance; amplifier 0
			// gives 0.0, which almost never passes.
			FrostweaveSpiderLootTableProcedure.execute(world, x, y, z);
		}
	}
}
