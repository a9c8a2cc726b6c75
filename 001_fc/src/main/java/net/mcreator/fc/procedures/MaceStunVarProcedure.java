/*
 * Builds the stun-chance tooltip line for a mace stack. The chance is 10 plus the stack's Impact
 * level, and the wording adds "in an area" when the stack has Crushing.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class MaceStunVarProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The word Mace in the template is replaced by the formatted number; for example, Impact 3
		// without Crushing gives "13% chance to stun on hit".
		if (EnchantmentHelper.m_44843_(FcModEnchantments.CRUSHING.get(), itemstack) != 0)
			return "\u00A79Mace% chance to stun in an area on hit".replace("Mace", new DecimalFormat("##").format((10 + itemstack.getEnchantmentLevel(FcModEnchantments.IMPACT.get()))));
		return "\u00A79Mace% chance to stun on hit".replace("Mace", new DecimalFormat("##").format((10 + itemstack.getEnchantmentLevel(FcModEnchantments.IMPACT.get()))));
	}
}
