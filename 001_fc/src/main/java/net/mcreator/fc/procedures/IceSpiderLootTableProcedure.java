/*
 * Rolls drops at a given position. There is a 65% chance of one ICE_SHARD, then an independent 60%
 * chance of a stack of one of four vanilla items. Every item is spawned as its own ItemEntity, and
 * only in a ServerLevel.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class IceSpiderLootTableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() <= 0.65) {
			if (world instanceof ServerLevel _level) {
				// In any other kind of world nothing drops. Each ItemEntity is given the value 10
				// through m_32010_ before it is added to the level.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) FcModItems.ICE_SHARD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The two nested 50/50 rolls pick one of four branches, so each item type drops in 0.6 ×
		// 0.5 × 0.5 = 0.15 of calls.
		if (Math.random() <= 0.6) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					// The loop bound is drawn once before the first pass, so every iteration compares
					// against one count fixed up front.
					for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 3, 10); index0 < count0; index0++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// This branch follows the same pattern as the one above, with bounds 4 and 9.
					// Each iteration spawns one ItemEntity holding a single item.
					for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 4, 9); index1 < count1; index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42499_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index2 < count2; index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42452_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// This branch has the widest range of the four, with bounds 4 and 18.
					for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 4, 18); index3 < count3; index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42525_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
