// Stand-in for the host: the item of a block: used on a block's face, it places its block there (unless an EntityPlaceEvent listener cancels).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = level.m_46859_(context.m_8083_()) ? context.m_8083_() : context.m_8083_().m_121945_(context.m_43719_());
		Player player = context.m_43723_();
		ItemStack stack = context.m_43722_();
		if (!level.m_46859_(pos) || (player != null && !player.m_36204_(pos, context.m_43719_(), stack)))
			return InteractionResult.FAIL;
		// This always places the block's default state; the game asks the block for its placement
		// state from the context and plays the place sound.
		level.m_7731_(pos, block.m_49966_(), 11);
		if (!level.m_5776_() && MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, block.m_49966_(), player))) {
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
			return InteractionResult.FAIL;
		}
		if (player == null || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
