/*
 * Builds the stun-chance text from the entity's held stack: 10 plus its Impact level and a percent
 * sign, so Impact II reads "12%". A null entity yields an empty string, and a non-living entity
 * uses the empty stack and reads "10%".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;

public class MaceStunChanceVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return ("Mace%".replace("Mace",
				(new DecimalFormat("##")
						.format(10 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) FcModEnchantments.IMPACT.get())))));
	}
}
