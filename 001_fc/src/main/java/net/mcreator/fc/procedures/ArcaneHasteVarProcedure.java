/*
 * Builds the tooltip text for the ARCANE_HASTENING enchantment level on an item stack. It returns
 * "§e", which is the yellow formatting code, then the level, then a space, for example "§e3 " for
 * level 3. The world argument is not read.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcaneHasteVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		return ("\u00a7eDAMG ").replace("()", "\n").replace("DAMG", (new DecimalFormat("##").format(itemstack.getEnchantmentLevel((FcModEnchantments.ARCANE_HASTENING.get())))));
	}
}
