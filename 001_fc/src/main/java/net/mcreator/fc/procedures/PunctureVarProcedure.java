/*
 * Returns the Puncture tooltip for an item, or an empty string when it lacks the enchantment. Each
 * "()" marker becomes a line break, and DAMG is replaced by PunctureValueProcedure's percentage
 * with no decimals.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class PunctureVarProcedure {

	public static String execute(LevelAccessor world, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(FcModEnchantments.PUNCTURE.get(), itemstack) != 0) {
			// Items in the fc:spears tag get an extra line describing the active ability, with its
			// 3s window and 9s cooldown.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("fc:spears")))) {
				// The § pairs are text colour codes. At level 5, DAMG becomes 110, and at level 4
				// it becomes 100.
				return "()§9Puncture: §e18% §9chance to deal §e{DAMG% of targets armour} §9bonus §4Physical §9damage on hit ()§9Puncture Active: Guarantee the next attack within 3s applies Puncture §79s cd ()§7chance and damage varies depending on armour type of target, see enchantments page"
						.replace("()", "\n")
						.replace("DAMG", new DecimalFormat("##").format(PunctureValueProcedure.execute(world, itemstack)));
			} else {
				return "()§9Puncture: §e18% §9chance to deal §e{DAMG% of targets armour} §9bonus §4Physical §9damage on hit ()§7chance and damage varies depending on armour type of target, see enchantments page"
						.replace("()", "\n")
						.replace("DAMG", new DecimalFormat("##").format(PunctureValueProcedure.execute(world, itemstack)));
			}
		}
		return "";
	}
}
