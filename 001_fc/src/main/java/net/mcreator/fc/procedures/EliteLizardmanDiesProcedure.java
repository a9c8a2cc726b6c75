/*
 * Runs the elite lizardman loot roll once for a death, then may run it a second time when the
 * entity carries the LOOT_CHANCE effect.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EliteLizardmanDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		EliteLizardManLootTableProcedure.execute(world, x, y, z);
		// Extra loot roll: 1% chance per Loot Chance amplifier level
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) : false)
				&& Math.random() <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get())
						? (_livEnt.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_())
						: 0)
								* 0.01) {
			EliteLizardManLootTableProcedure.execute(world, x, y, z);
		}
	}
}
