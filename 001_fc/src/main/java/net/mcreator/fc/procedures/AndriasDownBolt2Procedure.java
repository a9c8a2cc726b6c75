/*
 * Picks a random point within 12 of the entity on X and Z at the entity's height and stores it
 * under BoltX2, BoltY2 and BoltZ2. It then searches nearby heights for one whose block matches
 * Blocks.f_50016_ and where one of the two blocks beneath passes m_60815_. Heights are tried in
 * the order 0, +1, -1, +2, -2. When the first matching height has such support, BoltY2 is moved
 * there and AndriasDownBoltResolve2Procedure runs. These are the same keys
 * AndriasBoltUnionProcedure fills before calling that procedure.
 */
package net.mcreator.fc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AndriasDownBolt2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The X and Z offsets are drawn separately, each from Mth.m_216263_ with bounds -12 and 12
		// and a new RandomSource.m_216327_ call.
		entity.getPersistentData().m_128347_("BoltX2",
				entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -12, 12));
		entity.getPersistentData().m_128347_("BoltY2",
				entity.m_20186_());
		entity.getPersistentData().m_128347_("BoltZ2",
				entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -12, 12));
		// Offset 0 tests the block at the stored point itself. If it matches, BoltY2 is left
		// unchanged.
		if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2")))).m_60734_() == Blocks.f_50016_) {
			// Only the first height whose block matches is tested for support. If neither block
			// beneath it passes, the else-if chain ends and Resolve2 is not called, even if a
			// later offset would have qualified.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
					entity.getPersistentData().m_128459_("BoltY2") - 1, entity.getPersistentData().m_128459_("BoltZ2"))))
							.m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
							entity.getPersistentData().m_128459_("BoltY2") - 2, entity.getPersistentData().m_128459_("BoltZ2"))))
									.m_60815_()) {
				AndriasDownBoltResolve2Procedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
				entity.getPersistentData().m_128459_("BoltY2") + 1, entity.getPersistentData().m_128459_("BoltZ2"))))
						.m_60734_() == Blocks.f_50016_) {
			// This branch is reached only when the block at the point does not match but the one
			// above does. Support is then sought at Y and Y-1. For example, with the entity at 64,
			// a non-matching block at 64, a matching one at 65 and a block at 64 that passes,
			// BoltY2 becomes 65.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"),
					entity.getPersistentData().m_128459_("BoltZ2"))))
							.m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
							entity.getPersistentData().m_128459_("BoltY2") - 1, entity.getPersistentData().m_128459_("BoltZ2"))))
									.m_60815_()) {
				{
					// BoltY2 is rewritten before the call so the resolve procedure sees the
					// adjusted height. X and Z keep their random values.
					double _setval = (entity.getPersistentData().m_128459_("BoltY2") + 1.0);
					entity.getPersistentData().m_128347_("BoltY2", _setval);
				}
				AndriasDownBoltResolve2Procedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
				entity.getPersistentData().m_128459_("BoltY2") - 1, entity.getPersistentData().m_128459_("BoltZ2"))))
						.m_60734_() == Blocks.f_50016_) {
			// Offset -1 needs a matching block at Y-1 with support at Y-2 or Y-3, and lowers
			// BoltY2 by 1.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
					entity.getPersistentData().m_128459_("BoltY2") - 2, entity.getPersistentData().m_128459_("BoltZ2"))))
							.m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
							entity.getPersistentData().m_128459_("BoltY2") - 3, entity.getPersistentData().m_128459_("BoltZ2"))))
									.m_60815_()) {
				{
					double _setval = (entity.getPersistentData().m_128459_("BoltY2") - 1.0);
					entity.getPersistentData().m_128347_("BoltY2", _setval);
				}
				AndriasDownBoltResolve2Procedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
				entity.getPersistentData().m_128459_("BoltY2") + 2, entity.getPersistentData().m_128459_("BoltZ2"))))
						.m_60734_() == Blocks.f_50016_) {
			// Offset +2 needs a matching block at Y+2 with support at Y+1 or Y, and raises BoltY2
			// by 2.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
					entity.getPersistentData().m_128459_("BoltY2") + 1, entity.getPersistentData().m_128459_("BoltZ2"))))
							.m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"),
							entity.getPersistentData().m_128459_("BoltZ2"))))
									.m_60815_()) {
				{
					double _setval = (entity.getPersistentData().m_128459_("BoltY2") + 2.0);
					entity.getPersistentData().m_128347_("BoltY2", _setval);
				}
				AndriasDownBoltResolve2Procedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
				entity.getPersistentData().m_128459_("BoltY2") - 2, entity.getPersistentData().m_128459_("BoltZ2"))))
						.m_60734_() == Blocks.f_50016_) {
			// Offset -2 is the last case tried. If none of the five heights holds a matching
			// block, the method returns with the three keys written and no resolve call.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
					entity.getPersistentData().m_128459_("BoltY2") - 3, entity.getPersistentData().m_128459_("BoltZ2"))))
							.m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"),
							entity.getPersistentData().m_128459_("BoltY2") - 4, entity.getPersistentData().m_128459_("BoltZ2"))))
									.m_60815_()) {
				{
					double _setval = (entity.getPersistentData().m_128459_("BoltY2") - 2.0);
					entity.getPersistentData().m_128347_("BoltY2", _setval);
				}
				AndriasDownBoltResolve2Procedure.execute(world, entity);
			}
		}
	}
}
