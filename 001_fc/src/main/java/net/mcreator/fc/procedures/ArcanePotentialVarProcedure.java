/*
 * Builds the tooltip text for ARCANE_POTENTIAL. It returns "§e", then the enchantment level times
 * 15, then a space, so level 2 yields "§e30 ". The world argument is not read.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcanePotentialVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The template holds no "()", so the first replace leaves it unchanged. Only DAMG is
		// substituted, formatted without grouping or decimals.
		return ("\u00a7eDAMG ").replace("()", "\n").replace("DAMG", (new DecimalFormat("##").format((itemstack.getEnchantmentLevel((FcModEnchantments.ARCANE_POTENTIAL.get())) * 15))));
	}
}
