/*
 * Builds the tooltip line for the tenacity enchantment and returns an empty string when the stack
 * does not have it.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class TenacityVarProcedure {

	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The level is multiplied by 10 and formatted without decimals, so level 3 gives "30" in
		// place of HEALTH.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.TENACITY.get(), itemstack) != 0)
			return "()§9Tenacity: increases shield health by §eHEALTH".replace("HEALTH",
					(new DecimalFormat("##")).format(itemstack.getEnchantmentLevel(FcModEnchantments.TENACITY.get()) * 10));
		return "";
	}
}
