/*
 * Builds the stun-duration text from the entity's held stack: with Crushing it is 2 + (level − 1)
 * × 0.5 plus "s", formatted with one optional decimal, so Crushing II reads "2.5s" and Crushing
 * III "3s". Without Crushing, or for a non-living entity, it reads "2s", and a null entity yields
 * an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class MaceStunDurVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return (EnchantmentHelper.m_44843_((Enchantment) FcModEnchantments.CRUSHING.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
						? ("Maces".replace("Mace",
								(new DecimalFormat("##.#")
										.format(2 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.getEnchantmentLevel((Enchantment) FcModEnchantments.CRUSHING.get()) - 1) * 0.5))))
						: ("Maces".replace("Mace", (new DecimalFormat("##").format(2)))));
	}
}
