// Stand-in for the host: what a server player does to blocks; breaking one posts BlockEvent.BreakEvent first, and a cancelled event keeps the block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The player breaks the block at pos; an unbreakable block only gives way in creative. */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.m_284548_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || (!player.m_7500_() && state.getDestroySpeed(level, pos) < 0))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return false;
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
