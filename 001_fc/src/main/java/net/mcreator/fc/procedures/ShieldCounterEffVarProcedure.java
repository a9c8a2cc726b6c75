/*
 * Builds the same label as the m_21206_ variant but reads the stack from m_21205_ for a living
 * entity, or ItemStack.f_41583_ otherwise. STATIC_GUARD is checked before ENFEEBLING_GUARD, with
 * "None" as the fallback. A null entity gives an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ShieldCounterEffVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return ("");
		if (EnchantmentHelper.m_44843_(FcModEnchantments.STATIC_GUARD.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Only the lowercase "dam" is substituted. STATIC_GUARD 2 gives 10 + 2 = 12, so the
			// result is "12 Thunder Damage".
			return ("dam Thunder Damage")
					.replace("dam",
							new DecimalFormat("##").format(10 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(FcModEnchantments.STATIC_GUARD.get())));
		} else if (EnchantmentHelper.m_44843_(FcModEnchantments.ENFEEBLING_GUARD.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			return ("Weakness I for dams")
					.replace("dam",
							new DecimalFormat("##.#").format(1.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(FcModEnchantments.ENFEEBLING_GUARD.get())));
		}
		return ("None");
	}
}
