/*
 * Rolls the wood elf loot table once when the entity dies, then rolls it a second time with a
 * chance set by the entity's Loot Chance effect.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WoodElfDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		WoodElfLootTableProcedure.execute(world, x, y, z);
		// Extra loot roll: the Loot Chance amplifier is the chance in percent
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get())
				: false) && Math.random() <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.LOOT_CHANCE.get()) : false)
						? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(FcModMobEffects.LOOT_CHANCE.get()).m_19564_() : 0)
						: 0) * 0.01) {
			// Example: amplifier 30 gives a threshold of 0.30, so about three deaths in ten drop
			// two full rolls.
			WoodElfLootTableProcedure.execute(world, x, y, z);
		}
	}
}
