/*
 * Spawns this mob's drops as item entities at x, y, z, only in a ServerLevel. Four independent
 * Math.random() rolls decide diamond fragments, a runestone, one of four vanilla stacks and an
 * inert crystal, so a single call can yield none or all of them. Counts come from m_216271_ with
 * fixed bounds. Each count spawns one single-item entity, given m_32010_(10) before m_7967_ adds
 * it.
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

public class LivingRockLootTableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Diamond fragments drop on a draw of at most 0.3, with the count bounded by 1 and 2.
		if (Math.random() <= 0.3) {
			int count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			for (int index0 = 0; index0 < count0; index0++) {
				// Outside a ServerLevel this check fails for each item, so the loop runs without
				// spawning anything.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.DIAMOND_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The runestone is one item at 0.15 and has no count loop.
		if (Math.random() <= 0.15) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.RUNESTONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The 0.8 roll and then two halves give each vanilla stack 0.8 × 0.5 × 0.5 = 0.2, and at
		// most one of the four drops per call. The widest count here is the bounds 6 and 18.
		if (Math.random() <= 0.8) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					int count1 = Mth.m_216271_(RandomSource.m_216327_(), 6, 16);
					for (int index1 = 0; index1 < count1; index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42749_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					int count2 = Mth.m_216271_(RandomSource.m_216327_(), 4, 12);
					for (int index2 = 0; index2 < count2; index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					int count3 = Mth.m_216271_(RandomSource.m_216327_(), 6, 18);
					for (int index3 = 0; index3 < count3; index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					int count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					for (int index4 = 0; index4 < count4; index4++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// The inert crystal here rolls at 0.04, half the 0.08 that LesserLichLootTableProcedure
		// uses for the same item.
		if (Math.random() <= 0.04) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.INERT_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
