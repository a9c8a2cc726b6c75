/*
 * A plain item that, on every inventory tick, runs Item's own tick handling and then
 * LesserPyreGemItemInHandTickProcedure with the world, the holder and the stack.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.procedures.LesserPyreGemItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LesserPyreGemItem extends Item {
	public LesserPyreGemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Slot and selected are not forwarded, so the procedure is called whichever slot holds the
		// stack.
		LesserPyreGemItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
