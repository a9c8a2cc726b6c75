/*
 * Places a block from FcModBlocks.INVIS_LIGHT at the given coordinates or at one of their six
 * neighbours. Seven positions are tested in a fixed order, and only the first whose block is
 * Blocks.f_50016_ or Blocks.f_50627_ is replaced, so one call places at most one block. Nothing
 * happens when world.m_5776_() is true.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireBallWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Placement is skipped entirely when m_5776_() returns true; the same guard opens every
		// damage procedure in this package.
		if (!world.m_5776_()) {
			// Put an invisible light into the first air block found at or around the projectile
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50627_) {
				// Each branch places the block's default state m_49966_() with flag 3, so all
				// seven placements are identical apart from position.
				world.m_7731_(BlockPos.m_274561_(x, y, z), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50627_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50627_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50627_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50627_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50627_) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50627_) {
				// If none of the seven positions matches, nothing is placed on this call.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			}
		}
	}
}
