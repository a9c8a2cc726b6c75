/*
 * Adds 1 to the melee bonus when the leggings slot holds BEAST_FURY_SET_LEGGINGS, and 0 otherwise.
 * A non-living entity is read as the empty ItemStack.f_41583_ and so gives 0.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MeleeBonusDamageLegsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
				.m_41720_() == FcModItems.BEAST_FURY_SET_LEGGINGS.get()) {
			return 1;
		}
		return 0;
	}
}
