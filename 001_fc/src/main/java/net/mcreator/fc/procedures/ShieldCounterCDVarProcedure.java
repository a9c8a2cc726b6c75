/*
 * Returns "6s" when the main-hand item carries Static Guard or Enfeebling Guard at any nonzero
 * level, "None" otherwise, and an empty string for a null entity.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ShieldCounterCDVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Both enchantments yield "6s", so an item with both, or with either one, gives the same
		// answer.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.STATIC_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
			return "6s";
		else if (EnchantmentHelper.m_44843_(FcModEnchantments.ENFEEBLING_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
			return "6s";
		return "None";
	}
}
