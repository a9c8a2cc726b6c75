/*
 * Turns an item's Puncture level into the percentage of target armour shown in its tooltip: 100 /
 * (5 - level) below level 5, otherwise 100 plus 10 for each level above 4.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PunctureValueProcedure {

	public static double execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) < 5) {
			// This is integer division, so level 2 gives 100 / 3 = 33 and level 0 gives 20.
			return (100 / (5 - itemstack.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get())));
		} else {
			return (100 + (10 * (itemstack.getEnchantmentLevel(FcModEnchantments.PUNCTURE.get()) - 4)));
		}
	}
}
