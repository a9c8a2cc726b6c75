/*
 * Returns the melee bonus for the head slot: 2 for the focus band helmet, 1 for the beast fury
 * helmet and 0 for anything else. A non-living entity reads as an empty slot.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MeleeBonusDamageHeadProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == FcModItems.FOCUS_BAND_HELMET.get()) {
			return 2;
		}
		// The two helmet checks are tried in turn and only one item can fill the slot, so at most
		// one of the bonuses applies.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == FcModItems.BEAST_FURY_SET_HELMET.get()) {
			return 1;
		}
		return 0;
	}
}
