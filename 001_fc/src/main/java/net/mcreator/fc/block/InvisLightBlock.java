/*
 * An invisible block that never collides and keeps a self-renewing tick loop. Placing it schedules
 * a tick 10 ticks later. Each tick runs InvisLightOnTickUpdateProcedure at the block's coordinates
 * and schedules the next one.
 */
package net.mcreator.fc.block;

import net.mcreator.fc.procedures.InvisLightOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class InvisLightBlock extends Block {
	public InvisLightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60953_(s -> 15).m_60910_().m_60955_().m_222994_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty collision shape lets entities pass straight through the block.
		return Shapes.m_83040_();
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// INVISIBLE makes the renderer skip the block model, so nothing is drawn at its position.
		return RenderShape.INVISIBLE;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop. Without this first scheduled tick, m_213897_ would never be called for
		// a newly placed block.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives plain integer coordinates unpacked from pos.
		InvisLightOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling at the end keeps the procedure running every 10 ticks for as long as the
		// block stays in place.
		world.m_186460_(pos, this, 10);
	}
}
