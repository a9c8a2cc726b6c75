/*
 * Builds text such as "120 Degrees", replacing the HP placeholder with a whole-number angle; a
 * null entity gives an empty string.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShieldBlockFoVVarOffProcedure {
	/**
	 * The angle is 2 × (180 − acos(−0.5 + 0.1 × level)) in degrees, so level 0 gives 120 and level
	 * 5 gives 180.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// blocking arc in degrees, widened by the off-hand Meticulous Defence level
		return ("HP" + " " + "Degrees").replace("HP",
				new DecimalFormat("##")
						.format(2 * (180 - Math.toDegrees(Math.acos(-0.5 + 0.1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.getEnchantmentLevel(FcModEnchantments.METICULOUS_DEFENCE.get())))))
								+ "");
	}
}
