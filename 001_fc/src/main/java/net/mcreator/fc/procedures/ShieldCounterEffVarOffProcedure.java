/*
 * Builds a short effect label from the stack that m_21206_ returns for a living entity, or from
 * ItemStack.f_41583_ for any other entity. It names the STATIC_GUARD effect first, then the
 * ENFEEBLING_GUARD one, and otherwise returns "None". A null entity gives an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ShieldCounterEffVarOffProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return ("");
		// STATIC_GUARD is tested first, so a stack carrying both enchantments reports only the
		// thunder damage.
		if (EnchantmentHelper.m_44843_(FcModEnchantments.STATIC_GUARD.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			// Level 3 gives 10 + 3 = 13, so the result is "13 Thunder Damage". The replace is
			// case-sensitive, so the "Dam" in "Damage" is left alone.
			return ("dam Thunder Damage")
					.replace("dam",
							new DecimalFormat("##").format(10 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.getEnchantmentLevel(FcModEnchantments.STATIC_GUARD.get())));
		} else if (EnchantmentHelper.m_44843_(FcModEnchantments.ENFEEBLING_GUARD.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			return ("Weakness I for dams")
					.replace("dam",
							new DecimalFormat("##.#").format(1.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.getEnchantmentLevel(FcModEnchantments.ENFEEBLING_GUARD.get())));
		}
		return ("None");
	}
}
