/*
 * Picks a random spot around the entity by adding Mth.m_216263_ offsets with bounds -12 and 12 to
 * its X and Z, and stores it under BoltX3, BoltY3 and BoltZ3 in the entity's persistent data. It
 * then searches a few heights near the entity's Y for one whose block is Blocks.f_50016_ and that
 * has a block passing m_60815_ one or two below it. When such a height is found, BoltY3 is set to
 * it and AndriasDownBoltResolve3Procedure runs with the same world and entity. Otherwise nothing
 * further happens, though the three values stay written.
 */
package net.mcreator.fc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AndriasDownBolt3Procedure {
	/**
	 * Every test below reads the coordinates back from persistent data with m_128459_ rather than
	 * from locals, so the three writes must come before the first check.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any data write or world lookup.
		if (entity == null)
			return;
		// pick a random spot around the entity, then shift it vertically onto nearby ground
		entity.getPersistentData().m_128347_("BoltX3", (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -12, 12)));
		// BoltY3 starts at the entity's own m_20186_ value, and the branches below move it by at
		// most two either way, so 64.0 can end anywhere from 62.0 to 66.0.
		entity.getPersistentData().m_128347_("BoltY3", entity.m_20186_());
		entity.getPersistentData().m_128347_("BoltZ3", (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -12, 12)));
		// Candidate heights are tried in the order 0, +1, -1, +2, -2 relative to BoltY3, and the
		// else-if chain stops at the first one whose block is Blocks.f_50016_; if that candidate
		// then fails its support test, no later height is tried and nothing resolves.
		if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3")))).m_60734_() == Blocks.f_50016_) {
			// Support test for offset 0: the block at Y-1 or at Y-2 must pass m_60815_.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 2), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()) {
				// At offset 0 BoltY3 keeps the entity's height unchanged.
				AndriasDownBoltResolve3Procedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 1), entity.getPersistentData().m_128459_("BoltZ3")))).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()) {
				// Example: with the entity at Y 64.0, the block at 64 not Blocks.f_50016_ and the
				// block at 65 Blocks.f_50016_, a block at 64 or 63 passing m_60815_ makes BoltY3
				// 65.0 before the resolve call.
				entity.getPersistentData().m_128347_("BoltY3", (entity.getPersistentData().m_128459_("BoltY3") + 1));
				AndriasDownBoltResolve3Procedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3")))).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 2), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 3), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()) {
				// Support at offset -1 is checked at Y-2 or Y-3 using the unadjusted BoltY3, so
				// the value is lowered only after the check.
				entity.getPersistentData().m_128347_("BoltY3", (entity.getPersistentData().m_128459_("BoltY3") - 1));
				AndriasDownBoltResolve3Procedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 2), entity.getPersistentData().m_128459_("BoltZ3")))).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 1), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()) {
				// Offset +2 takes its support from Y+1 or from Y itself.
				entity.getPersistentData().m_128347_("BoltY3", (entity.getPersistentData().m_128459_("BoltY3") + 2));
				AndriasDownBoltResolve3Procedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 2), entity.getPersistentData().m_128459_("BoltZ3")))).m_60734_() == Blocks.f_50016_) {
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 3), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 4), entity.getPersistentData().m_128459_("BoltZ3")))).m_60815_()) {
				// Offset -2 is the last candidate; if none of the five heights holds
				// Blocks.f_50016_, the method ends without calling the resolve procedure.
				entity.getPersistentData().m_128347_("BoltY3", (entity.getPersistentData().m_128459_("BoltY3") - 2));
				AndriasDownBoltResolve3Procedure.execute(world, entity);
			}
		}
	}
}
