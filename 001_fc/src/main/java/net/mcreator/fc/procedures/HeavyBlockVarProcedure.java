/*
 * Returns a blue tooltip line for the HEAVY_BLOCK enchantment, claiming 10% per level, or "" when
 * the stack has no such level.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class HeavyBlockVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The nonzero check uses EnchantmentHelper while the shown value uses the stack's own
		// getEnchantmentLevel; level 3 shows "30%".
		if (EnchantmentHelper.m_44843_(FcModEnchantments.HEAVY_BLOCK.get(), itemstack) != 0) {
			return ("()§9Heavy Block: Reduces damage to shield health by §eDAMG%").replace("DAMG",
					(new DecimalFormat("##").format((itemstack.getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get()) * 10))));
		}
		return "";
	}
}
