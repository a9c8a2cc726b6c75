/*
 * Returns the durability cost text for the dagger in the stack from m_21206_, or "Unknown?" if
 * that stack holds no dagger. Each dagger tier has a base cost. A nonzero WARPED_COUNTER result
 * from EnchantmentHelper.m_44843_ doubles that cost.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class DaggerCounterCostVarOffProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity returns an empty string before any stack is read.
		if (entity == null)
			return "";
		// The stack is fetched again for every comparison; non-living entities are checked against
		// the ItemStack.f_41583_ fallback instead.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.WOODEN_DAGGER
				.get()) {
			// Example: a wooden dagger with a nonzero WARPED_COUNTER result gives "4 durability",
			// and without it gives "2 durability".
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "4 durability";
			} else {
				return "2 durability";
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.STONE_DAGGER
				.get()) {
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "4 durability";
			} else {
				return "2 durability";
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.IRON_DAGGER
				.get()) {
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "6 durability";
			} else {
				return "3 durability";
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.DIAMOND_DAGGER
				.get()) {
			// The pairs go 2/4, 2/4, 3/6, 5/10 and 10/20 from wooden to netherite.
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "10 durability";
			} else {
				return "5 durability";
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41720_() == FcModItems.NETHERITE_DAGGER
				.get()) {
			if (EnchantmentHelper.m_44843_(FcModEnchantments.WARPED_COUNTER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) != 0) {
				return "20 durability";
			} else {
				return "10 durability";
			}
		} else {
			// Any item other than the five daggers lands here.
			return "Unknown?";
		}
	}
}
