/*
 * Rolls the putrid spider loot table once when it dies. With a chance of one percent per point of
 * the entity's LOOT_CHANCE effect value, it rolls the table a second time at the same spot.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PutridSpiderDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PutridSpiderLootTableProcedure.execute(world, x, y, z);
		// An effect value of 30 gives a 0.30 chance. Without the effect no second roll happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) : false)
				&& Math.random() <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get())
						? _livEnt.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_()
						: 0) * 0.01) {
			PutridSpiderLootTableProcedure.execute(world, x, y, z);
		}
	}
}
