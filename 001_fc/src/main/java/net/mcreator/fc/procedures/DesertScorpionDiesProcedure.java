/*
 * Drops the scorpion's loot once on death, then rolls for a second drop if the entity has the
 * LOOT_CHANCE effect, with probability amplifier × 1%. For example, amplifier 25 gives a 25%
 * chance, and amplifier 100 or more always repeats the drop.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DesertScorpionDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DesertScorpionLootTableProcedure.execute(world, x, y, z);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get())
				: false) && Math.random() <= ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()))
								? _livEnt.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_()
								: 0) * 0.01) {
			DesertScorpionLootTableProcedure.execute(world, x, y, z);
		}
	}
}
