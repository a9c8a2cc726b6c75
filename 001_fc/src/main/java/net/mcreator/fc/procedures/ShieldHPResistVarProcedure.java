/*
 * Formats ten times the HEAVY_BLOCK level of the m_21205_ stack as a percentage, using
 * ItemStack.f_41583_ for a non-living entity. Level 2 reads "20%", and a null entity gives an
 * empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShieldHPResistVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return ("");
		return ("heal%").replace("heal",
				new DecimalFormat("##")
						.format(10 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.HEAVY_BLOCK.get())));
	}
}
