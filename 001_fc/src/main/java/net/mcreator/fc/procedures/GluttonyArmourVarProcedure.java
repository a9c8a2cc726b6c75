/*
 * Builds a tooltip line for an item carrying the GLUTTONY enchantment, or returns an empty string
 * when its level is 0.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class GluttonyArmourVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.GLUTTONY.get(), itemstack) != 0) {
			// The "()" marker becomes a newline so the text starts on its own line; the §
			// sequences are formatting codes.
			return ("()§9Gluttony: Being attacked regenerates §eHunger/Saturation").replace("()", ("\n"));
		}
		return "";
	}
}
