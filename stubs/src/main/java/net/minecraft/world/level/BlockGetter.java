// Stand-in for the host: what can be read of the blocks of a level by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default int getLightEmission(BlockPos pos) {
		return m_8055_(pos).getLightEmission();
	}
}
