/*
 * Always runs the orc militia loot table once at the given position. It may run it a second time,
 * with a 1% chance per amplifier level of LOOT_CHANCE on the passed entity.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OrcMilitiaDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OrcMilitiaLootTableProcedure.execute(world, x, y, z);
		// An amplifier of 30 gives a 30% chance. An amplifier of 100 or more always passes,
		// because Math.random() stays below 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) : false)
				&& Math.random() <= 0.01 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_() : 0)) {
			OrcMilitiaLootTableProcedure.execute(world, x, y, z);
		}
	}
}
