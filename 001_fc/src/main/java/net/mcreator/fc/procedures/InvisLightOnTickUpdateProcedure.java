/*
 * Removes a temporary invisible light through queued server work with a delay of 5. The block at
 * the position becomes air only if it is still the invis light block, so anything placed there
 * meanwhile is kept. Flag 3 sends block updates and syncs clients.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

// invis ticking
public class InvisLightOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		FcMod.queueServerWork(5, () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FcModBlocks.INVIS_LIGHT.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}

}
