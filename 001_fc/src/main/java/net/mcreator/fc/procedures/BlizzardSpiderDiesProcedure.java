/*
 * Drops loot for a dying blizzard spider: one roll of its loot table always, and a second roll
 * when the entity has the loot chance effect and a random draw succeeds.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlizzardSpiderDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlizzardSpiderLootTableProcedure.execute(world, x, y, z);
		// extra loot roll with a chance of 1% per loot chance amplifier level
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get())) {
			// The chance is the amplifier times 0.01, so amplifier 0 gives no extra roll and
			// amplifier 4 gives 4 percent.
			if (Math.random() <= (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) ? _livEnt2.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_() : 0) * 0.01) {
				BlizzardSpiderLootTableProcedure.execute(world, x, y, z);
			}
		}
	}
}
