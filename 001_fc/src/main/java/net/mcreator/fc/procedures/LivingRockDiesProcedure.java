/*
 * Handles a Living Rock's death by running LivingRockLootTableProcedure once at the given
 * position. If the entity has the LOOT_CHANCE effect, it may run that loot procedure a second
 * time.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LivingRockDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LivingRockLootTableProcedure.execute(world, x, y, z);
		// Loot Chance effect: amplifier gives a percent chance of a second drop
		if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_((MobEffect) FcModMobEffects.LOOT_CHANCE.get())) {
			// The chance of the second drop is 0.01 times the effect's m_19564_ value; e.g. a
			// value of 25 gives a 25% chance, and values of 100 or more always give the extra
			// drop.
			if (Math.random() <= 0.01 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FcModMobEffects.LOOT_CHANCE.get()) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.LOOT_CHANCE.get()).m_19564_() : 0 : 0)) {
				LivingRockLootTableProcedure.execute(world, x, y, z);
			}
		}
	}
}
