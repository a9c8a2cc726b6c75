/*
 * Rolls the drops for one kill at (x, y, z). Each top-level roll makes its own Math.random() draw,
 * so the six groups are independent and several can pay out on the same call. Every drop is a
 * separate ItemEntity holding one item. Drops are spawned only when world is a ServerLevel;
 * otherwise the draws and loops still run but nothing appears.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ElfCommanderLootTableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// powerbow keeps ItemStack.f_41583_ unless the last roll succeeds, and it is only read
		// inside that branch.
		ItemStack powerbow = ItemStack.f_41583_;
		// Math.random() returns a value in [0, 1), so "<= 0.08" passes about 8% of the time, and
		// every threshold below reads the same way.
		if (Math.random() <= 0.08) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.SHINING_ARROW.get()));
				// Every spawned entity gets m_32010_(10) before m_7967_ adds it to the level, and
				// each block below repeats this pair.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Two fair coin flips pick one of four items, so each branch has a chance of 0.8 × 0.5 ×
		// 0.5 = 0.2, and 0.2 of calls drop nothing from this group.
		if (Math.random() <= 0.8) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					// The loop bound is drawn once, when the loop starts, so the count is one draw
					// from the range 3 to 10, and the same holds for every loop here.
					for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 3, 10); index0 < count0; index0++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42586_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// A count of up to 95 makes up to 95 separate one-item entities, not one stack
					// of that size.
					for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 32, 95); index1 < count1; index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42525_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 22, 40); index2 < count2; index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 3, 7); index3 < count3; index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// The same four-way split applies, so each branch has a chance of 0.55 × 0.25 = 0.1375,
		// and 0.45 of calls drop nothing here.
		if (Math.random() <= 0.55) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 12, 28); index4 < count4; index4++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					for (int index5 = 0, count5 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index5 < count5; index5++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.REPARATION_RUNESTONE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					for (int index6 = 0, count6 = Mth.m_216271_(RandomSource.m_216327_(), 3, 10); index6 < count6; index6++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					for (int index7 = 0, count7 = Mth.m_216271_(RandomSource.m_216327_(), 2, 8); index7 < count7; index7++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.SWEETS.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Each of the two branches has a chance of 0.4 × 0.5 = 0.2.
		if (Math.random() <= 0.4) {
			if (Math.random() <= 0.5) {
				for (int index8 = 0, count8 = Mth.m_216271_(RandomSource.m_216327_(), 8, 18); index8 < count8; index8++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				for (int index9 = 0, count9 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index9 < count9; index9++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42546_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		if (Math.random() <= 0.15) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42686_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The threshold 0.0125 gives about a 1-in-80 chance per call.
		if (Math.random() <= 0.0125) {
			// A fresh stack goes through m_41777_, gets Enchantments.f_44988_ at level 7 and the
			// literal name, and then drops as one entity.
			powerbow = new ItemStack(Items.f_42411_).m_41777_();
			powerbow.m_41663_(Enchantments.f_44988_, 7);
			powerbow.m_41714_(Component.m_237113_("Elven Oak Longbow"));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, powerbow);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
