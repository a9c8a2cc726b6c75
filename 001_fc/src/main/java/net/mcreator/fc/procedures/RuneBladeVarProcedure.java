/*
 * Builds the Rune Blade tooltip text for an item stack, or returns an empty string when the stack
 * lacks the enchantment.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class RuneBladeVarProcedure {
   public static String execute(LevelAccessor world, ItemStack itemstack) {
      // The leading () becomes a newline; CHANCE is 3 plus 3 per level and DAMG is the level, so
      // level 2 reads 9% and 2.
      return EnchantmentHelper.m_44843_(FcModEnchantments.RUNE_BLADE.get(), itemstack) != 0 ? "()§9Rune Blade: §eCHANCE% §9chance to deal §eDAMG §9bonus §4Force §9damage on hit ".replace("()", "\n").replace("CHANCE", (new DecimalFormat("##")).format((double)(3 + itemstack.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get()) * 3))).replace("DAMG", (new DecimalFormat("##")).format((double)itemstack.getEnchantmentLevel(FcModEnchantments.RUNE_BLADE.get()))) : "";
   }
}
