/*
 * Builds the Shield Breaker tooltip text for an enchanted stack, or returns an empty string
 * otherwise.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class SHIELDBREAKERVARProcedure {
   public static String execute(LevelAccessor world, ItemStack itemstack) {
      // Both () markers become newlines, giving two tooltip lines; DAMG is three times the level,
      // so level 2 shows 6.
      return EnchantmentHelper.m_44843_(FcModEnchantments.SHIELD_BREAKER.get(), itemstack) != 0 ? "()§9Sheild Breaker: Deal bonus damage to targets with absorption on hit ()§9Shield Breaker Bonus Damage: §eDAMG §4Physical".replace("()", "\n").replace("DAMG", (new DecimalFormat("##")).format((double)(itemstack.getEnchantmentLevel(FcModEnchantments.SHIELD_BREAKER.get()) * 3))) : "";
   }
}
