/*
 * Builds the tooltip text for the Cleave enchantment on an item, filling in chance and damage
 * figures from its enchantment level. It returns an empty string when the helper lookup reports
 * zero.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class CleaveVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// Each "()" becomes a line break. At level 3, CHANCE is 4 + 3*2 = 10 and DAMG is 3*3 = 9.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.CLEAVE.get(), itemstack) != 0) {
			return "()§9Cleave: §eCHANCE% §9chance to deal §eDAMG §9bonus §4Physical §9damage on hit ()§9Cleave: Gives §eSlowness II §9and §eWeakness I §9on hit (§e25% §9chance for §eWeakness II§9) "
					.replace("()", "\n").replace("CHANCE", new DecimalFormat("##").format(4 + itemstack.getEnchantmentLevel(FcModEnchantments.CLEAVE.get()) * 2))
					.replace("DAMG", new DecimalFormat("##").format((itemstack.getEnchantmentLevel(FcModEnchantments.CLEAVE.get()) * 3)));
		}
		return "";
	}
}
