/*
 * Formats the block angle for the m_21205_ stack of a living entity, or ItemStack.f_41583_
 * otherwise, as "N Degrees". It uses the same formula as ShieldVariableProcedure, and a null
 * entity gives an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShiledBlockFoVVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return ("");
		// METICULOUS_DEFENCE 0 gives 2 * (180 - 120) = "120 Degrees", and level 5 gives "180
		// Degrees".
		return ("HP Degrees").replace("HP",
				new DecimalFormat("##").format(2 * (180 - Math.toDegrees(Math.acos(-0.5 + 0.1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(FcModEnchantments.METICULOUS_DEFENCE.get()))))));
	}
}
