/*
 * Builds the shield max-health tooltip text for any stack passed in, without checking for an
 * enchantment.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SHIELDMAXHPVARProcedure {
   public static String execute(LevelAccessor world, ItemStack itemstack) {
      // NETHER_FORGE_KITESHIELD starts at 300 and every other item at 100, each plus 10 per
      // TENACITY level; Tenacity 3 gives 330 or 130.
      return itemstack.m_41720_() == FcModItems.NETHER_FORGE_KITESHIELD.get() ? "()§9Shield Max Health: §eMAX".replace("MAX", (new DecimalFormat("##")).format((double)(300 + itemstack.getEnchantmentLevel(FcModEnchantments.TENACITY.get()) * 10))) : "()§9Shield Max Health: §eMAX".replace("MAX", (new DecimalFormat("##")).format((double)(100 + itemstack.getEnchantmentLevel(FcModEnchantments.TENACITY.get()) * 10)));
   }
}
