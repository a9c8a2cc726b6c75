// Stand-in for the host: what a server player does to blocks; breaking one posts BlockEvent.BreakEvent first, and a cancelled event keeps the block; otherwise it is removed and, out of creative, drops.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Right click in the air with the stack in that hand: nothing while the item is on cooldown; the stack the item's use leaves goes to the hand (a player in creative keeps count and damage). */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		int damage = stack.m_41773_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after == stack && after.m_41613_() == count && after.m_41779_() <= 0 && after.m_41773_() == damage)
			return result.m_19089_();
		if (result.m_19089_() == InteractionResult.FAIL && after.m_41779_() > 0 && !player.m_6117_())
			return result.m_19089_();
		if (stack != after)
			player.m_21008_(hand, after);
		if (player.m_150110_().f_35937_) {
			after.m_41764_(count);
			if (after.m_41763_() && after.m_41773_() != damage)
				after.m_41721_(damage);
		}
		if (after.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return result.m_19089_();
	}

	/** Right click on a block's face with the stack in that hand: the item's useOn (nothing while it is on cooldown). */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockPos pos, Direction face) {
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResult result = stack.m_41661_(new UseOnContext(player, hand, pos, face));
		if (player.m_150110_().f_35937_)
			stack.m_41764_(count);
		return result;
	}

	/** The player breaks the block at pos; an unbreakable block only gives way in creative, and only a break out of creative drops. */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.m_284548_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || (!player.m_7500_() && state.getDestroySpeed(level, pos) < 0))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return false;
		if (!level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3))
			return false;
		if (!player.m_7500_())
			Block.m_49950_(state, level, pos);
		return true;
	}
}
