/*
 * Returns a melee bonus of 1 when the feet slot holds the beast fury boots, and 0 otherwise. A
 * non-living entity is treated as having an empty slot, so it gives 0.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MeleeBonusDamageBootsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
				.m_41720_() == FcModItems.BEAST_FURY_SET_BOOTS.get()) {
			return 1;
		}
		return 0;
	}
}
