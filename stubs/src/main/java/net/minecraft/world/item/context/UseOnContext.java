// Stand-in for the host: a right click with an item on a block: who, which hand, the block and its face.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Keeps only the block and its face, with no hit point inside the block, unlike vanilla, which
 * keeps the whole hit result.
 */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final Level level;
	private final ItemStack itemStack;
	private final BlockPos pos;
	private final Direction face;

	public UseOnContext(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		this(player.m_9236_(), player, hand, player.m_21120_(hand), pos, face);
	}

	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.level = level;
		this.itemStack = itemStack;
		this.pos = pos;
		this.face = face;
	}

	@Nullable
	public Player m_43723_() {
		return player;
	}

	public InteractionHand m_43724_() {
		return hand;
	}

	public Level m_43725_() {
		return level;
	}

	public ItemStack m_43722_() {
		return itemStack;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Direction m_43719_() {
		return face;
	}
}
