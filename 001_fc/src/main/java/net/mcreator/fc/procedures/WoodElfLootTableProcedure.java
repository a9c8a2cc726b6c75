/*
 * Spawns wood elf drops at a position as item entities, using three independent chance groups, so
 * one call can drop nothing or items from all three. Each item is spawned as its own single-item
 * entity with a pickup delay of 10. Nothing spawns unless the level is a server level, though the
 * random rolls still happen.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class WoodElfLootTableProcedure {
	/**
	 * Takes no entity, only the drop position; calling it twice, as the death procedures do on a
	 * Loot Chance hit, simply rolls every group again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// About one call in ten (10.2%) drops a single Shining Arrow.
			if (Math.random() <= 0.102) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.SHINING_ARROW.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// In this 35% group, two coin flips pick one of four stacks, so each branch has a 0.35
			// × 0.5 × 0.5 = 8.75% chance per call.
			if (Math.random() <= 0.35) {
				if (Math.random() <= 0.5) {
					if (Math.random() <= 0.5) {
						// The loop bound is drawn once, so the count is a single draw between the
						// two arguments.
						for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 6, 14); index0 < count0; index0++) {
							// The server-level check sits inside the loop, so on a client level
							// the count is still drawn but every iteration spawns nothing.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42412_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 5, 14); index1 < count1; index1++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42525_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					if (Math.random() <= 0.5) {
						// This is the smallest stack of the group, drawn between 2 and 5.
						for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index2 < count2; index2++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 5, 18); index3 < count3; index3++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42402_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// This 10% group is again split four ways by two coin flips, so each outcome has a
			// 2.5% chance per call.
			if (Math.random() <= 0.1) {
				if (Math.random() <= 0.5) {
					if (Math.random() <= 0.5) {
						// The runestone branch drops exactly one item with no count roll.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.REPARATION_RUNESTONE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index4 < count4; index4++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42733_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					if (Math.random() <= 0.5) {
						// This is the widest range in the table, 7 to 29 items from a single draw.
						for (int index5 = 0, count5 = Mth.m_216271_(RandomSource.m_216327_(), 7, 29); index5 < count5; index5++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						// Sweets drop 1 to 3 at a time.
						for (int index6 = 0, count6 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index6 < count6; index6++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.SWEETS.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
