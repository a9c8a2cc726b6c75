/*
 * Runs LizardManWarriorLootTableProcedure once at the given position. If the dying entity has
 * LOOT_CHANCE, it runs the procedure again with probability m_19564_() of that effect times 0.01.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LizardmanWarriorDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LizardManWarriorLootTableProcedure.execute(world, x, y, z);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.LOOT_CHANCE.get())) {
			// A value of 40 passes when Math.random() <= 0.4, and a value of 0 passes only if
			// Math.random() returns exactly 0.0.
			if (Math.random() <= (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) FcModMobEffects.LOOT_CHANCE.get())
					? _livEnt2.m_21124_((MobEffect) FcModMobEffects.LOOT_CHANCE.get()).m_19564_()
					: 0) * 0.01) {
				LizardManWarriorLootTableProcedure.execute(world, x, y, z);
			}
		}
	}
}
