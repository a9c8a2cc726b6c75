/*
 * Drops loot at x, y, z as one-item ItemEntity stacks through a series of independent
 * Math.random() rolls. A BULL_HIDE always drops; exactly one of Items.f_42454_ or
 * THUNDERBRINGER_BATTLEAXE follows; two 80% tiers each pick one of four bulk drops; then 75%, 5%
 * and two-thirds rolls add further items. Nothing spawns unless world is a ServerLevel, yet the
 * rolls are still made.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class AashniLootTableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The hide has no roll, so every call in a ServerLevel drops at least this one item.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.BULL_HIDE.get()));
			// Each spawned entity gets m_32010_(10) right after creation and before m_7967_ adds
			// it to the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// 95% of calls give Items.f_42454_; the other 5% give the battleaxe instead.
		if (Math.random() <= 0.95) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.THUNDERBRINGER_BATTLEAXE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Two nested 50% rolls under an 80% gate make each of the four bulk drops 0.8 * 0.5 * 0.5
		// = 20% likely, leaving a 20% chance of none.
		if (Math.random() <= 0.8) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					// The bound is rolled once before the loop, so counts spread evenly
					// over the range.
					for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 16, 38); index0 < count0; index0++) {
						if (world instanceof ServerLevel _level) {
							// Each iteration spawns a separate one-item entity, so a count of 20
							// means 20 ItemEntity objects rather than one stack of 20.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 16, 32); index1 < count1; index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42579_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 12, 24); index2 < count2; index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.MANA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 16, 41); index3 < count3; index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42525_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// This second 80% gate is rolled independently of the first, so both tiers drop together
		// on 0.8 * 0.8 = 64% of calls, each again picking one of four bulk drops at 20%.
		if (Math.random() <= 0.8) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 7, 26); index4 < count4; index4++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// Only 4 to 12 of Items.f_42616_, the smallest bulk range in either tier.
					for (int index5 = 0, count5 = Mth.m_216271_(RandomSource.m_216327_(), 4, 12); index5 < count5; index5++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					for (int index6 = 0, count6 = Mth.m_216271_(RandomSource.m_216327_(), 8, 24); index6 < count6; index6++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					for (int index7 = 0, count7 = Mth.m_216271_(RandomSource.m_216327_(), 6, 18); index7 < count7; index7++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Independent 75% chance of a single Items.f_42686_.
		if (Math.random() <= 0.75) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42686_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Independent 5% chance of one INERT_CRYSTAL.
		if (Math.random() <= 0.05) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.INERT_CRYSTAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The two-thirds gate splits four ways, so each of thunder essence, wand, the 8 to 24 bulk
		// drop and the enchanted dagger has about 0.6666666 * 0.25 ≈ 16.7% chance.
		if (Math.random() <= 0.6666666) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.THUNDER_ESSENCE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FcModItems.WAND_OF_LIGHTNING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					// This bound is also rolled once before the loop.
					for (int index8 = 0, count8 = Mth.m_216271_(RandomSource.m_216327_(), 8, 24); index8 < count8; index8++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42554_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						// The dagger stack is passed through EnchantmentHelper.m_220292_ with a
						// fresh RandomSource.m_216327_(), 35 and false before it is spawned.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(FcModItems.DIAMOND_DAGGER.get()), 35, false));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
