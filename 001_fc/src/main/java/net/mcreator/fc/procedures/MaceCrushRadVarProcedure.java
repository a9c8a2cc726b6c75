/*
 * Formats the CRUSHING enchantment level of the item from m_21205_ as a "N blocks" label. A
 * non-living entity uses ItemStack.f_41583_.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MaceCrushRadVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity returns an empty string.
		if (entity == null)
			return "";
		// The level is used as-is: level 3 gives "3 blocks" and an unenchanted item gives "0
		// blocks".
		return "mace blocks"
				.replace("mace",
						new java.text.DecimalFormat("##.#")
								.format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.CRUSHING.get())));
	}
}
