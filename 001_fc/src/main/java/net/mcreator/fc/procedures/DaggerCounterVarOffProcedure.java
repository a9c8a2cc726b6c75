/*
 * Returns the counter damage text for the dagger in the stack from m_21206_, or "Unknown?" if that
 * stack holds no dagger. Without WARPED_COUNTER the text is physical damage from 3 to 7. With a
 * nonzero enchantment result it becomes magic damage two points higher. These are the same base
 * values that DaggerCounterVariableProcedure uses, without its DaggerCounterBonus.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class DaggerCounterVarOffProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity returns an empty string before any stack is read.
		if (entity == null)
			return "";
		// Tiers are tested from wooden to netherite, and the first identity match on the item
		// wins.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.WOODEN_DAGGER
				.get()) {
			// Example: a wooden dagger gives "5 Magic Damage" when the enchantment check is
			// nonzero and "3 Physical Damage" otherwise.
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "5 Magic Damage";
			} else {
				return "3 Physical Damage";
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.STONE_DAGGER
				.get()) {
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "6 Magic Damage";
			} else {
				return "4 Physical Damage";
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.IRON_DAGGER
				.get()) {
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "7 Magic Damage";
			} else {
				return "5 Physical Damage";
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.DIAMOND_DAGGER
				.get()) {
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "8 Magic Damage";
			} else {
				return "6 Physical Damage";
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.NETHERITE_DAGGER
				.get()) {
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "9 Magic Damage";
			} else {
				return "7 Physical Damage";
			}
		} else {
			// Any item other than the five daggers lands here.
			return "Unknown?";
		}
	}
}
