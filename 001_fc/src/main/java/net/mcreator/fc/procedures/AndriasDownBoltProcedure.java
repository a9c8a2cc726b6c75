/*
 * Chooses a random point around the entity and stores it under BoltX1, BoltY1 and BoltZ1 in its
 * persistent data, with X and Z shifted by Mth.m_216263_ offsets bounded by -12 and 12. It then
 * checks up to five heights near the entity's Y for a Blocks.f_50016_ block that has a block
 * passing m_60815_ one or two beneath it. The first matching height is written back to BoltY1, and
 * AndriasDownBoltResolveProcedure is called with the same world and entity. If nothing matches,
 * the stored values remain and no resolve happens.
 */
package net.mcreator.fc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AndriasDownBoltProcedure {
	/**
	 * All checks read BoltX1, BoltY1 and BoltZ1 back through m_128459_, so the writes at the top
	 * must precede the first world lookup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns before touching persistent data or the world when the entity is null.
		if (entity == null)
			return;
		// pick a random spot around the entity, then shift it vertically onto nearby ground
		entity.getPersistentData().m_128347_("BoltX1", (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -12, 12)));
		// BoltY1 begins at the entity's m_20186_ value; every candidate height below is measured
		// from this unadjusted value.
		entity.getPersistentData().m_128347_("BoltY1", entity.m_20186_());
		entity.getPersistentData().m_128347_("BoltZ1", (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -12, 12)));
		// The else-if chain tests offsets 0, +1, -1, +2, -2 for a Blocks.f_50016_ block and
		// commits to the first hit; a failed support check there ends the method with no resolve,
		// even if a later offset would have passed.
		if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1")))).m_60734_() == Blocks.f_50016_) {
			// At offset 0 the support must come from Y-1 or Y-2.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") - 1), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") - 2), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()) {
				// BoltY1 needs no change at offset 0.
				AndriasDownBoltResolveProcedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") + 1), entity.getPersistentData().m_128459_("BoltZ1")))).m_60734_() == Blocks.f_50016_) {
			// Offset +1 accepts support at Y itself or at Y-1.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") - 1), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()) {
				// Raised by one only after the support check, since that check reads the original
				// BoltY1.
				entity.getPersistentData().m_128347_("BoltY1", (entity.getPersistentData().m_128459_("BoltY1") + 1));
				AndriasDownBoltResolveProcedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") - 1), entity.getPersistentData().m_128459_("BoltZ1")))).m_60734_() == Blocks.f_50016_) {
			// Example: entity at Y 70.0, blocks at 70 and 71 not Blocks.f_50016_, block at 69
			// Blocks.f_50016_; a block at 68 or 67 passing m_60815_ sets BoltY1 to 69.0 and
			// resolves.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") - 2), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") - 3), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()) {
				entity.getPersistentData().m_128347_("BoltY1", (entity.getPersistentData().m_128459_("BoltY1") - 1));
				AndriasDownBoltResolveProcedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") + 2), entity.getPersistentData().m_128459_("BoltZ1")))).m_60734_() == Blocks.f_50016_) {
			// Offset +2 takes support from Y+1 or Y.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") + 1), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()) {
				entity.getPersistentData().m_128347_("BoltY1", (entity.getPersistentData().m_128459_("BoltY1") + 2));
				AndriasDownBoltResolveProcedure.execute(world, entity);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") - 2), entity.getPersistentData().m_128459_("BoltZ1")))).m_60734_() == Blocks.f_50016_) {
			// Offset -2 is the final candidate, needing support at Y-3 or Y-4; when none of the
			// five heights holds Blocks.f_50016_, no resolve runs.
			if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") - 3), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()
					|| (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), (entity.getPersistentData().m_128459_("BoltY1") - 4), entity.getPersistentData().m_128459_("BoltZ1")))).m_60815_()) {
				// Lowers BoltY1 by two, so 70.0 becomes 68.0 before the resolve call.
				entity.getPersistentData().m_128347_("BoltY1", (entity.getPersistentData().m_128459_("BoltY1") - 2));
				AndriasDownBoltResolveProcedure.execute(world, entity);
			}
		}
	}
}
