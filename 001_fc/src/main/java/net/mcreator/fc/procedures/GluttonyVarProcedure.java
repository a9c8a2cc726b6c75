/*
 * Returns a tooltip line for stacks with GLUTTONY, naming gains from block breaking and attacks,
 * or an empty string when the level is 0. The "()" marker is replaced by a newline so the line
 * starts fresh.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class GluttonyVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.GLUTTONY.get(), itemstack) != 0) {
			return ("()§9Gluttony: Breaking blocks and attacking regenerate §eHunger/Saturation").replace("()", ("\n"));
		}
		return "";
	}
}
