/*
 * Returns "6s" when the off-hand item carries Static Guard or Enfeebling Guard at any nonzero
 * level, "None" otherwise, and an empty string for a null entity.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ShieldCounterCDVarOffProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Static Guard is tested first, but both branches return the same text, so their order
		// does not change the result.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.STATIC_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0)
			return "6s";
		else if (EnchantmentHelper.m_44843_(FcModEnchantments.ENFEEBLING_GUARD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0)
			return "6s";
		return "None";
	}
}
