/*
 * Spawns a random drop at the given position from five independent rolls, each with its own
 * Math.random test, so several groups can drop from one call. Each item becomes a separate
 * one-item entity, and a world that is not a ServerLevel gets none.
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

public class SkeletonKnightLootTableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// About 70%: 1 to 3 brigandine scraps, with both count bounds inclusive.
		if (Math.random() <= 0.7) {
			int count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			for (int index0 = 0; index0 < count0; index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.BRIGANDINE_SCRAP.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// About 60%: 4 to 10 of the same item field the fighter table drops 3 to 8 of.
		if (Math.random() <= 0.6) {
			int count1 = Mth.m_216271_(RandomSource.m_216327_(), 4, 10);
			for (int index1 = 0; index1 < count1; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42499_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The 65% roll splits into four equal outcomes of about 16.25% each (0.65 × 0.5 × 0.5),
		// with counts of 2-5, 1-3, 2-6 and 1-2 in the order below.
		if (Math.random() <= 0.65) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					int count2 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5);
					for (int index2 = 0; index2 < count2; index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					int count3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					for (int index3 = 0; index3 < count3; index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					int count4 = Mth.m_216271_(RandomSource.m_216327_(), 2, 6);
					for (int index4 = 0; index4 < count4; index4++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// The smallest group, 1 to 2, goes with the last vanilla item of the split.
					int count5 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					for (int index5 = 0; index5 < count5; index5++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// The two rare rolls at 4% and 3% are separate, so the two-handed sword and the runestone
		// can both drop from one call, with a joint chance of about 0.12%.
		if (Math.random() <= 0.04) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.IRON_2H_SWORD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() <= 0.03) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.KNIGHT_RUNESTONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
