/*
 * Lights the area round a radiant bloom with invisible light blocks. It covers up to 19 distinct
 * positions: the centre plus three blocks either way along X, Y and Z.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RadiantBloomBlockPlaceProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double BlockTest = 0;
		double BlockTestY = 0;
		double BlockTestZ = 0;
		BlockTest = 0;
		BlockTestY = 0;
		BlockTestZ = 0;
		// Places invisible light along each axis, from -3 to +3 blocks around the centre
		for (int index0 = 0; index0 < (int) (7); index0++) {
			// The three counters move together from 1 to 7, and subtracting 4 turns them into
			// offsets -3 to +3.
			BlockTest = BlockTest + 1;
			BlockTestY = BlockTestY + 1;
			BlockTestZ = BlockTestZ + 1;
			// Only the two listed block types are replaced, so other blocks stay. The centre is
			// placed on the X pass, and the Y and Z tests then find light there and skip it. Flag
			// 3 sends the change to neighbours and clients.
			if ((world.m_8055_(BlockPos.m_274561_(x + BlockTest - 4, y, z)).m_60734_() == Blocks.f_50016_)
					|| (world.m_8055_(BlockPos.m_274561_(x + BlockTest - 4, y, z)).m_60734_() == Blocks.f_50627_)) {
				world.m_7731_(BlockPos.m_274561_(x + BlockTest - 4, y, z), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y + BlockTestY - 4, z)).m_60734_() == Blocks.f_50016_)
					|| (world.m_8055_(BlockPos.m_274561_(x, y + BlockTestY - 4, z)).m_60734_() == Blocks.f_50627_)) {
				world.m_7731_(BlockPos.m_274561_(x, y + BlockTestY - 4, z), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z + BlockTestZ - 4)).m_60734_() == Blocks.f_50016_)
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z + BlockTestZ - 4)).m_60734_() == Blocks.f_50627_)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + BlockTestZ - 4), FcModBlocks.INVIS_LIGHT.get().m_49966_(), 3);
			}
		}
	}
}
