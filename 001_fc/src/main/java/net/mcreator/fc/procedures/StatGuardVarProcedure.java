/*
 * Builds a tooltip line for the Static Guard enchantment on a stack, or returns an empty string
 * when it is absent. The damage shown is the level plus 10, written as whole digits, so level 3
 * shows 13.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class StatGuardVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(FcModEnchantments.STATIC_GUARD.get(), itemstack) != 0)
			return "()§9Satic Guard: Deals §eDAMG §6Thunder §9damage back to attackers when attack blocked (§76s cd per target)".replace("DAMG",
					new DecimalFormat("##").format((itemstack.getEnchantmentLevel(FcModEnchantments.STATIC_GUARD.get()) + 10)));
		return "";
	}
}
