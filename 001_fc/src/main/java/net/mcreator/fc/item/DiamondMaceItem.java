/*
 * A sword item on the shared diamond Tier constants, with m_6631_ of 4f and a -3f SwordItem
 * argument. It runs MaceHitProcedure from m_7579_ and takes its hover text from
 * MaceVariableProcedure.
 */
package net.mcreator.fc.item;

import java.util.List;

import net.mcreator.fc.procedures.MaceHitProcedure;
import net.mcreator.fc.procedures.MaceVariableProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DiamondMaceItem extends SwordItem {
	public DiamondMaceItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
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
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super's boolean is captured before the procedure runs and returned unchanged, so the
		// procedure cannot change the result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The world comes from the target entity's m_9236_, and the procedure gets the target,
		// sourceentity and the stack.
		MaceHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		String hoverText = MaceVariableProcedure.execute(world, itemstack);
		// Null adds nothing; otherwise each newline-separated piece becomes its own component.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}
}
