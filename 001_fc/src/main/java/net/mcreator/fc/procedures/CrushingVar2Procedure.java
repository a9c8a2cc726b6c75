/*
 * Builds two tooltip lines for the Crushing enchantment, or returns an empty string when the item
 * lacks it.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class CrushingVar2Procedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(FcModEnchantments.CRUSHING.get(), itemstack) != 0) {
			// Each "()" becomes a newline, so both lines start on new rows. At level 2 the range
			// reads "2 blocks" and the damage reads 3 + 2 × 3 = 9; the "##" format prints no
			// fraction digits.
			return "()\u00a79Crushing Range: \u00a7eBLOCKS blocks ()\u00a79Crushing Damage: \u00a7eDAMG \u00a74Physical".replace("()", "\n").replace("BLOCKS", new DecimalFormat("##").format((itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get()))))
					.replace("DAMG", new DecimalFormat("##").format((3 + itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get()) * 3)));
		}
		return "";
	}
}
