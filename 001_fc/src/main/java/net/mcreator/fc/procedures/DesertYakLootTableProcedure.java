/*
 * Spawns a desert yak's death drops as item entities at x, y, z, each with a pickup delay of 10
 * ticks, and only when the world is a ServerLevel. One f_42454_ item always drops. After that,
 * nested random rolls pick at most one extra branch, and some of those branches spawn a random
 * number of items in a loop.
 */
package net.mcreator.fc.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class DesertYakLootTableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The nested rolls give these extra-drop odds: 5% for one f_42417_, 15% for one or two
		// f_42587_, 20% for two to six more f_42454_, 20% for one to three of f_42580_ or
		// f_42579_, 20% for one or two f_42749_, and 20% for nothing extra. For example, the first
		// case is 0.8 × 0.5 × 0.5 × 0.25 = 0.05.
		if (Math.random() <= 0.8) {
			if (Math.random() <= 0.5) {
				if (Math.random() <= 0.5) {
					if (Math.random() <= 0.25) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						// The count is drawn once, when the loop starts.
						for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0 < count0; index0++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// Mth.m_216271_ draws an integer with both bounds included, so this loop
					// spawns 2 to 6 items.
					for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 2, 6); index1 < count1; index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (Math.random() <= 0.5) {
					// The entity's m_6060_ state at death decides which of the two items drops;
					// the count range of 1 to 3 is the same for both.
					if (entity.m_6060_()) {
						for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index2 < count2; index2++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42580_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index3 < count3; index3++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42579_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index4 < count4; index4++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42749_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
