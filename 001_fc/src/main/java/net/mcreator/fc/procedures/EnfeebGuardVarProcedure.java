/*
 * Builds a tooltip line describing ENFEEBLING_GUARD on itemstack, or returns an empty string when
 * the item has no level of it.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class EnfeebGuardVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(FcModEnchantments.ENFEEBLING_GUARD.get(), itemstack) != 0) {
			// "DAMG" is replaced by the level times 30, formatted with "##", so level 2 gives "60"
			// and the text reads "60s".
			return (("()" + "\u00A79Enfeebling Guard: Gives \u00A7eWeakness I \u00A79for \u00A7eDAMGs \u00A79to attackers when attack blocked (\u00A776s cd per target)")
					.replace("DAMG", (new DecimalFormat("##")).format(((itemstack.getEnchantmentLevel(FcModEnchantments.ENFEEBLING_GUARD.get())) * 30))));
		}
		// Stripping " " yields "".
		return (" ").strip();
	}
}
