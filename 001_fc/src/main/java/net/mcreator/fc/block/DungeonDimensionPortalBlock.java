package net.mcreator.fc.block;

import net.mcreator.fc.init.FcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DungeonDimensionPortalBlock extends Block {
	public DungeonDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60953_(s -> 11).m_60910_().m_60955_().m_222994_());
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, FcModBlocks.DUNGEON_DIMENSION_PORTAL.get().m_49966_(), 3);
	}
}
