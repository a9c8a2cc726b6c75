// Stand-in for the host: a block type with its default state, and what breaking it drops.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		var id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? null : ForgeRegistries.ITEMS.getValue(id);
	}

	/** Drops what breaking the block leaves at pos: its item, in the middle of the block (nothing without an item, or for a block without loot). */
	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		Block block = state.m_60734_();
		Item item = block.m_5456_();
		if (level.m_5776_() || !block.dropsLoot() || item == null || item == Items.f_41852_)
			return;
		ItemEntity drop = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item));
		drop.m_32010_(10);
		level.m_7967_(drop);
	}

	@Override
	public String toString() {
		var id = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + id + "}";
	}
}
