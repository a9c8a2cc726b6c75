/*
 * Rolls independent drops at x, y, z: a shining arrow at 15%, a batch of one of four vanilla items
 * at 45%, a runestone or sweets at 10%, and a shining quiver at 1.5%. Each unit spawns as its own
 * single-item entity. Only a ServerLevel spawns anything.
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

public class WoodElfMarksmanLootTableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() <= 0.15) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.SHINING_ARROW.get()));
				// Every drop gets the same m_32010_(10) setting before it is added to the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Two nested even splits pick one of four batches, each 0.45 × 0.25 = 11.25% overall.
		if (Math.random() <= 0.45) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					// The count is drawn between 8 and 20 and each unit spawns separately, so a
					// roll of 12 adds twelve item entities.
					int count0 = Mth.m_216271_(RandomSource.m_216327_(), 8, 20);
					for (int index0 = 0; index0 < count0; index0++) {
						// The count is still drawn when the level is not a ServerLevel; the loop
						// then spawns nothing.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42412_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					int count1 = Mth.m_216271_(RandomSource.m_216327_(), 4, 12);
					for (int index1 = 0; index1 < count1; index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42402_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					int count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					for (int index2 = 0; index2 < count2; index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					int count3 = Mth.m_216271_(RandomSource.m_216327_(), 3, 9);
					for (int index3 = 0; index3 < count3; index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Runestone and sweets split this roll evenly, 5% each overall.
		if (Math.random() <= 0.1) {
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.REPARATION_RUNESTONE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// One or two sweets, each spawned as a separate entity.
				int count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				for (int index4 = 0; index4 < count4; index4++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.SWEETS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// This roll is independent, so the quiver can drop alongside any of the drops above.
		if (Math.random() <= 0.015) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.SHINING_QUIVER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
