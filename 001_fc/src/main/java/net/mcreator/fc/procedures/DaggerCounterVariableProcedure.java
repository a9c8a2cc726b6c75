/*
 * Builds a three-line description of a dagger stack's counter: damage, cooldown and range. A
 * nonzero WARPED_COUNTER result selects Force damage with Infinite range; otherwise the text shows
 * Physical damage with a 3.5-block range. The damage is a per-tier base plus the number that
 * m_41784_().m_128459_ reads under the key DaggerCounterBonus. The cooldown is 2.5s for wooden,
 * stone and iron and 2s for diamond and netherite, matching the values in the CD procedures.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class DaggerCounterVariableProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		// The enchantment test is made first, and each branch then picks the tier by identity
		// comparison on the item.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(), itemstack) != 0) {
			if (itemstack.m_41720_() == FcModItems.WOODEN_DAGGER.get()) {
				// Each "()" becomes a newline, splitting the text into three lines. VAL is
				// replaced by the sum formatted with "##.##", which keeps at most two decimals and
				// drops trailing zeros. Example: a bonus of 1.5 gives 5 + 1.5 = 6.5, shown as
				// "6.5".
				return "§9Deal §eVAL §4Force §9Damage back at attackers ()§72.5s Cooldown ()§9Counter Range: §eInfinite"
						.replace("()", ("\n")).replace("VAL", new java.text.DecimalFormat("##.##").format(5 + itemstack.m_41784_().m_128459_("DaggerCounterBonus")));
			} else if (itemstack.m_41720_() == FcModItems.STONE_DAGGER.get()) {
				return "§9Deal §eVAL §4Force §9Damage back at attackers ()§72.5s Cooldown ()§9Counter Range: §eInfinite".replace("()", ("\n"))
						.replace("VAL", new java.text.DecimalFormat("##.##").format(6 + itemstack.m_41784_().m_128459_("DaggerCounterBonus")));
			} else if (itemstack.m_41720_() == FcModItems.IRON_DAGGER.get()) {
				return "§9Deal §eVAL §4Force §9Damage back at attackers ()§72.5s Cooldown ()§9Counter Range: §eInfinite".replace("()", ("\n"))
						.replace("VAL", new java.text.DecimalFormat("##.##").format(7 + itemstack.m_41784_().m_128459_("DaggerCounterBonus")));
			} else if (itemstack.m_41720_() == FcModItems.DIAMOND_DAGGER.get()) {
				// The diamond and netherite strings differ from the lower tiers only in the 2s
				// cooldown and their bases, 8 and 9.
				return "§9Deal §eVAL §4Force §9Damage back at attackers ()§72s Cooldown ()§9Counter Range: §eInfinite".replace("()", ("\n"))
						.replace("VAL", new java.text.DecimalFormat("##.##").format(8 + itemstack.m_41784_().m_128459_("DaggerCounterBonus")));
			} else if (itemstack.m_41720_() == FcModItems.NETHERITE_DAGGER.get()) {
				return "§9Deal §eVAL §4Force §9Damage back at attackers ()§72s Cooldown ()§9Counter Range: §eInfinite".replace("()", ("\n"))
						.replace("VAL", new java.text.DecimalFormat("##.##").format(9 + itemstack.m_41784_().m_128459_("DaggerCounterBonus")));
			}
		} else {
			// Physical bases run from 3 for wooden to 7 for netherite, each two below the Force
			// value for the same tier.
			if (itemstack.m_41720_() == FcModItems.WOODEN_DAGGER.get()) {
				// This branch replaces VAL before "()"; the order makes no difference, because the
				// formatted number never contains "()". Example: with a bonus of 0, the text reads
				// "3".
				return "§9Deal §eVAL §4Physical §9Damage back at attackers ()§72.5s Cooldown ()§9Counter Range: §e3.5 Blocks"
						.replace("VAL", new java.text.DecimalFormat("##.##").format(3 + itemstack.m_41784_().m_128459_("DaggerCounterBonus"))).replace("()", ("\n"));
			} else if (itemstack.m_41720_() == FcModItems.STONE_DAGGER.get()) {
				return "§9Deal §eVAL §4Physical §9Damage back at attackers ()§72.5s Cooldown ()§9Counter Range: §e3.5 Blocks".replace("()", ("\n"))
						.replace("VAL", new java.text.DecimalFormat("##.##").format(4 + itemstack.m_41784_().m_128459_("DaggerCounterBonus")));
			} else if (itemstack.m_41720_() == FcModItems.IRON_DAGGER.get()) {
				return "§9Deal §eVAL §4Physical §9Damage back at attackers ()§72.5s Cooldown ()§9Counter Range: §e3.5 Blocks".replace("()", ("\n"))
						.replace("VAL", new java.text.DecimalFormat("##.##").format(5 + itemstack.m_41784_().m_128459_("DaggerCounterBonus")));
			} else if (itemstack.m_41720_() == FcModItems.DIAMOND_DAGGER.get()) {
				return "§9Deal §eVAL §4Physical §9Damage back at attackers ()§72s Cooldown ()§9Counter Range: §e3.5 Blocks".replace("()", ("\n"))
						.replace("VAL", new java.text.DecimalFormat("##.##").format(6 + itemstack.m_41784_().m_128459_("DaggerCounterBonus")));
			} else if (itemstack.m_41720_() == FcModItems.NETHERITE_DAGGER.get()) {
				return "§9Deal §eVAL §4Physical §9Damage back at attackers ()§72s Cooldown ()§9Counter Range: §e3.5 Blocks".replace("()", ("\n"))
						.replace("VAL", new java.text.DecimalFormat("##.##").format(7 + itemstack.m_41784_().m_128459_("DaggerCounterBonus")));
			}
		}
		// A stack that is not one of the five daggers, on either branch, falls through to this
		// generic text with no numbers.
		return "§9Deal damage back at attackers";
	}
}
