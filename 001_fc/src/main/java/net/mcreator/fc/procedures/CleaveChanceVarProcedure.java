/*
 * Produces the cleave chance label: "N%" for a CLEAVE-enchanted m_21205_ stack, otherwise "0"
 * without a percent sign.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class CleaveChanceVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		String var = "";
		// A null entity gives the empty string.
		if (entity == null) {
			return var;
		}
		if (EnchantmentHelper.m_44843_(FcModEnchantments.CLEAVE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			var = "Bonus%";
			// N = 2 * level + 4, the percentage form of the 0.04 + 0.02 * level roll in CleaveHit;
			// level 3 gives "10%".
			return var.replace("Bonus",
					new DecimalFormat("##").format(2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CLEAVE.get()) + 4));
		}
		var = new DecimalFormat("##").format(0);
		return var;
	}
}
