/*
 * Derives spell stats for an entity from its four armor slots and stores them as doubles in the
 * entity's persistent data. For each slot it writes four keys: MP (2 if the slot holds the
 * matching wizard robes piece, plus 2 per Arcane Power level), haste (the Arcane Hastening level),
 * rejuvenation (3 per Arcane Rejuvenation level) and pool (15 per Arcane Potential level). After
 * all sixteen slot keys are written, it sums each stat across the slots into a TOTAL key. Every
 * key is rewritten on each call, so taking armor off drops its values back to zero on the next
 * run.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WizardStatsSetProcedure {
	/**
	 * Entities that are not living read every slot as an empty stack, so all keys come out zero.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Base MP per slot stays 0 unless the slot holds its own robes piece; each check compares
		// only against that slot's robes item.
		double Headmp = 0;
		double bodymp = 0;
		double legmp = 0;
		double bootmp = 0;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FcModItems.WIZARD_ROBES_HELMET.get())) {
			Headmp = 2;
		}
		// Example: a robes helmet with Arcane Power II gives 2 + 2 × 2 = 6, while a plain helmet
		// with the same enchantment gives 4.
		entity.getPersistentData().m_128347_("MPHEAD",
				Headmp + ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_POWER.get()) * 2));
		// Haste is stored as the raw enchantment level with no multiplier, unlike the other three
		// stats.
		entity.getPersistentData().m_128347_("AHASTEHEAD", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_HASTENING.get()));
		// Each Arcane Rejuvenation level adds 3, so level II stores 6.
		entity.getPersistentData().m_128347_("MANAREJHEAD",
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_REJUVENATION.get()) * 3);
		// Arcane Potential III on the helmet stores 3 × 15 = 45 here.
		entity.getPersistentData().m_128347_("MANAPOOLHEAD",
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_POTENTIAL.get()) * 15);
		// The chest, legs and feet blocks repeat the head block with their own slot, robes item
		// and key suffix, so a change to one multiplier has to be made in all four.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FcModItems.WIZARD_ROBES_CHESTPLATE.get())) {
			bodymp = 2;
		}
		entity.getPersistentData().m_128347_("MPBODY",
				bodymp + ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_POWER.get()) * 2));
		entity.getPersistentData().m_128347_("AHASTEBODY", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_HASTENING.get()));
		entity.getPersistentData().m_128347_("MANAREJBODY",
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_REJUVENATION.get()) * 3);
		entity.getPersistentData().m_128347_("MANAPOOLBODY",
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_POTENTIAL.get()) * 15);
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == FcModItems.WIZARD_ROBES_LEGGINGS.get())) {
			legmp = 2;
		}
		entity.getPersistentData().m_128347_("MPLEGS",
				legmp + ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_POWER.get()) * 2));
		entity.getPersistentData().m_128347_("AHASTELEGS", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_HASTENING.get()));
		entity.getPersistentData().m_128347_("MANAREJLEGS",
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_REJUVENATION.get()) * 3);
		entity.getPersistentData().m_128347_("MANAPOOLLEGS",
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_POTENTIAL.get()) * 15);
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == FcModItems.WIZARD_ROBES_BOOTS.get())) {
			bootmp = 2;
		}
		entity.getPersistentData().m_128347_("MPBOOTS",
				bootmp + ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_POWER.get()) * 2));
		entity.getPersistentData().m_128347_("AHASTEBOOTS", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_HASTENING.get()));
		entity.getPersistentData().m_128347_("MANAREJBOOTS",
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_REJUVENATION.get()) * 3);
		entity.getPersistentData().m_128347_("MANAPOOLBOOTS",
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.ARCANE_POTENTIAL.get()) * 15);
		// The totals read back the slot keys just written, so they must stay after all four slot
		// blocks; moving them earlier would sum values left from the previous call.
		entity.getPersistentData().m_128347_("MPTOTAL",
				entity.getPersistentData().m_128459_("MPHEAD") + entity.getPersistentData().m_128459_("MPBODY") + entity.getPersistentData().m_128459_("MPLEGS") + entity.getPersistentData().m_128459_("MPBOOTS"));
		entity.getPersistentData().m_128347_("AHASTETOTAL",
				entity.getPersistentData().m_128459_("AHASTEHEAD") + entity.getPersistentData().m_128459_("AHASTEBODY") + entity.getPersistentData().m_128459_("AHASTELEGS") + entity.getPersistentData().m_128459_("AHASTEBOOTS"));
		entity.getPersistentData().m_128347_("MANAREJTOTAL", entity.getPersistentData().m_128459_("MANAREJHEAD") + entity.getPersistentData().m_128459_("MANAREJBODY") + entity.getPersistentData().m_128459_("MANAREJLEGS") + entity.getPersistentData().m_128459_("MANAREJBOOTS"));
		entity.getPersistentData().m_128347_("MANAPOOLTOTAL",
				entity.getPersistentData().m_128459_("MANAPOOLHEAD") + entity.getPersistentData().m_128459_("MANAPOOLBODY") + entity.getPersistentData().m_128459_("MANAPOOLLEGS") + entity.getPersistentData().m_128459_("MANAPOOLBOOTS"));
	}
}
