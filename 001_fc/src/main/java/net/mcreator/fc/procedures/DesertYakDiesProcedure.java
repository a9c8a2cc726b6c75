/*
 * Drops the yak's loot once on death and, if the entity has LOOT_CHANCE, drops it a second time
 * with probability amplifier × 1%. For example, amplifier 50 repeats the drop half the time, and
 * an entity without the effect never gets the repeat.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DesertYakDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DesertYakLootTableProcedure.execute(world, x, y, z, entity);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get())
				: false) && Math.random() <= ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()))
								? _livEnt.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_()
								: 0) * 0.01) {
			DesertYakLootTableProcedure.execute(world, x, y, z, entity);
		}
	}
}
