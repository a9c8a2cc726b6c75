package net.mcreator.fc.block;

import net.mcreator.fc.init.FcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class DungeonDimensionPortalBlock extends Block {
	public DungeonDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60953_(s -> 11).m_60910_().m_60955_().m_222994_());
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, FcModBlocks.DUNGEON_DIMENSION_PORTAL.get().m_49966_(), 3);
	}

	/**
	 * Takes an entity standing in the portal from the overworld to the dungeon dimension and back,
	 * to the same position. The cooldown, renewed while the entity stays in a portal, keeps it from
	 * being sent straight back.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_() || entity.m_20159_() || !entity.m_6072_())
			return;
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		ResourceKey<Level> dungeon = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fc:dungeon_dimension"));
		ServerLevel destination = world.m_7654_().m_129880_(world.m_46472_() == dungeon ? Level.f_46428_ : dungeon);
		if (destination != null) {
			entity.m_20091_();
			entity.changeDimension(destination, new ITeleporter() {
			});
		}
	}
}
