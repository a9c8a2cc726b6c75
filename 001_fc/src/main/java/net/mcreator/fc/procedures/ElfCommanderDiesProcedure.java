/*
 * Drops elf commander loot once on death, then rolls for a second drop that is scaled by the dying
 * entity's LOOT_CHANCE effect.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElfCommanderDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ElfCommanderLootTableProcedure.execute(world, x, y, z);
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.LOOT_CHANCE.get())) {
			// The chance is the effect amplifier read as a percentage: amplifier 24 gives 0.24, so
			// about one death in four drops loot twice, while amplifier 0 gives 0.
			if (Math.random() <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) ? _livEnt.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_() : 0) * 0.01) {
				ElfCommanderLootTableProcedure.execute(world, x, y, z);
			}
		}
	}
}
