/*
 * A sword item like the emerald staff but with m_6609_ of 500 and m_6631_ of 1f. Its m_6883_ hook
 * runs EnchancedEmeraldStaffInHandProcedure only when selected is true.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.procedures.EnchancedEmeraldStaffInHandProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EnchancedEmeraldStaffItem extends SwordItem {
	public EnchancedEmeraldStaffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false only the super call runs. The procedure receives the world and
		// entity but not the stack.
		if (selected)
			EnchancedEmeraldStaffInHandProcedure.execute(world, entity);
	}
}
