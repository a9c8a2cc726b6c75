/*
 * A SwordItem backed by an anonymous Tier of fixed values, with Items.f_42415_ as its ingredient
 * and 3 and -3f passed alongside. When m_6883_ reports it selected, it runs
 * TwoHanded2hSwordProcedure. Its tooltip appends the lines that TwoHandSwordVariableProcedure
 * returns.
 */
package net.mcreator.fc.item;

import java.util.List;

import net.mcreator.fc.procedures.TwoHandSwordVariableProcedure;
import net.mcreator.fc.procedures.TwoHanded2hSwordProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Diamond2hSwordItem extends SwordItem {
	public Diamond2hSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected flag gates the procedure; the slot is ignored.
		if (selected)
			TwoHanded2hSwordProcedure.execute(world, entity);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's string is split on newlines, and each piece becomes a literal line after
		// the inherited ones. A null result adds nothing, and a text with one newline adds two
		// lines.
		String hoverText = TwoHandSwordVariableProcedure.execute(world, itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}
}
