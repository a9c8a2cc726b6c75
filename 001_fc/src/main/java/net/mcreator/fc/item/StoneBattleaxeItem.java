/*
 * Stone-tier battleaxe on SwordItem that shares Stone2hSwordItem's tier except for 5f in place of
 * 3f, with a slower -3.2f speed modifier. It has no per-slot or hit override, so its only added
 * behaviour is tooltip text from BattleaxeVariableProcedure.
 */
package net.mcreator.fc.item;

import java.util.List;

import net.mcreator.fc.procedures.BattleaxeVariableProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class StoneBattleaxeItem extends SwordItem {
	public StoneBattleaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				// The repair ingredient is any item in the "minecraft:stone_tool_materials" tag.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:stone_tool_materials")));
			}
		}, 3, -3.2f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		String hoverText = BattleaxeVariableProcedure.execute(world, itemstack);
		// Lines are split on newlines and added as literal components; null adds nothing.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}
}
