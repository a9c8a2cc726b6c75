package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * On death, rolls the phase spider loot table once, then rolls it a second time with a percentage
 * chance taken from the entity's LOOT_CHANCE effect.
 */
public class PhaseSpiderDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PhaseSpiderLootTableProcedure.execute(world, x, y, z);
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) : false) {
			// The m_19564_ value is read as a percentage: 50 gives 50 * 0.01 = 0.5, a 50% chance
			// of the second loot roll.
			if (Math.random() <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get())
					? _livEnt.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_()
					: 0) * 0.01) {
				PhaseSpiderLootTableProcedure.execute(world, x, y, z);
			}
		}
	}
}
