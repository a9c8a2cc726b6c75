/*
 * Returns, as whole-number text, 20 times the PRECISION enchantment level on the entity's m_21206_
 * item, the same figure a defender hit stores as "Precision"; level 2 gives "40".
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IronDefStackValVarProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##")
				.format(20 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PRECISION.get())));
	}
}
