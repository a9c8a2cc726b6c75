/*
 * Rolls the Pink Tiefling loot table once on death, plus a chance of a second roll scaled by the
 * entity's LOOT_CHANCE effect.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PinkTieflingDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PinkTieflingLootTableProcedure.execute(world, x, y, z);
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) : false) {
			// The chance is the amplifier times 0.01: amplifier 25 gives 0.25, about one in four,
			// and amplifier 100 or more always rolls again.
			if (Math.random() <= ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get())
					? _livEnt.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_()
					: 0) * 0.01)) {
				PinkTieflingLootTableProcedure.execute(world, x, y, z);
			}
		}
	}
}
