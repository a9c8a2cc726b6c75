/*
 * Drops loot when the lesser lich dies: it always runs one roll of LesserLichLootTableProcedure at
 * the death position, and it may run a second roll if the entity has the Loot Chance effect.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LesserLichDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LesserLichLootTableProcedure.execute(world, x, y, z);
		// Loot Chance grants an extra roll with a chance of amplifier percent
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) == true
				&& Math.random() <= ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(FcModMobEffects.LOOT_CHANCE.get())) ? _livEnt9.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_() : 0) * 0.01) {
			// Example: amplifier 24 gives a threshold of 0.24, so about one death in four gets the
			// second roll.
			LesserLichLootTableProcedure.execute(world, x, y, z);
		}
	}
}
