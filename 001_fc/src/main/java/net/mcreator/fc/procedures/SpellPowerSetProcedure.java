/*
 * Recomputes thirteen magic stats for an entity and stores each as a double in its persistent
 * data. Every stat is the sum of eight terms that share one input key: the tags of the two stacks
 * from m_21205_ and m_21206_, the tags of the FEET, LEGS, CHEST and HEAD stacks from m_6844_, the
 * entity's own persistent value, and a persistent value whose key is the input key prefixed with
 * "Potion ". No output key is also an input key, so calling it again with unchanged inputs gives
 * the same totals, and the thirteen writes can run in any order. The stored totals are snapshots
 * taken at call time.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpellPowerSetProcedure {
	/**
	 * A null entity returns before anything is written. A non-living entity gets
	 * ItemStack.f_41583_ for every equipment term, so only that stack's tag and the two
	 * persistent-data terms contribute.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double SpellPower = 0;
		double EquipmentBonus = 0;
		double ColdPower = 0;
		double FirePower = 0;
		double LightningPower = 0;
		double AcidPower = 0;
		double NecroticPower = 0;
		double WindPower = 0;
		double PrismaticPower = 0;
		double WaterPower = 0;
		double ForcePower = 0;
		// Spell Power sums "Magic Power" from the six equipment stacks and the entity, plus
		// "Potion Magic Power". For example, main hand 2, chest 3, entity 1 and potion 0.5, with
		// every other key absent and read as 0, give 6.5. The put replaces the previous Spell
		// Power rather than adding to it.
		entity.getPersistentData()
				.m_128347_("Spell Power",
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Magic Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Magic Power")) + entity.getPersistentData().m_128459_("Magic Power")
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Magic Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Magic Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Magic Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Magic Power")) + entity.getPersistentData().m_128459_("Potion Magic Power")));
		// Cold Bonus reads "Cold Power" but writes under a different key, so the stored bonus
		// never feeds into the next recomputation. The sum has no clamp: a helmet with -2 and an
		// entity value of 1 yield -1.
		entity.getPersistentData()
				.m_128347_("Cold Bonus",
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Cold Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Cold Power"))
								+ entity.getPersistentData().m_128459_("Cold Power") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Cold Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Cold Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Cold Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Cold Power")) + entity.getPersistentData().m_128459_("Potion Cold Power")));
		// Fire Bonus follows the same eight-term pattern with "Fire Power". Each key is read
		// independently, so one item that carries several element keys adds to several bonuses at
		// once.
		entity.getPersistentData()
				.m_128347_("Fire Bonus", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Fire Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Fire Power"))
						+ entity.getPersistentData().m_128459_("Fire Power") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Fire Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Fire Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Fire Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Fire Power")) + entity.getPersistentData().m_128459_("Potion Fire Power")));
		// Lightning Bonus keeps the base "Lightning Power" and "Potion Lightning Power" as
		// separate keys. Whatever sets the potion share can therefore raise or clear it without
		// touching the base value.
		entity.getPersistentData()
				.m_128347_("Lightning Bonus",
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Lightning Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Lightning Power"))
								+ entity.getPersistentData().m_128459_("Lightning Power") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Lightning Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Lightning Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Lightning Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Lightning Power")) + entity.getPersistentData().m_128459_("Potion Lightning Power")));
		// Acid Bonus: the equipment terms read each stack's own tag through m_41784_, so the value
		// goes with the item when it moves between slots.
		entity.getPersistentData()
				.m_128347_("Acid Bonus", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Acid Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Acid Power"))
						+ entity.getPersistentData().m_128459_("Acid Power") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Acid Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Acid Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Acid Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Acid Power")) + entity.getPersistentData().m_128459_("Potion Acid Power")));
		// Necrotic Bonus: all eight terms are plain doubles added together, so fractions are kept.
		// For example, 0.25 on boots and 0.25 on legs give 0.5.
		entity.getPersistentData()
				.m_128347_("Necrotic Bonus",
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Necrotic Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Necrotic Power"))
								+ entity.getPersistentData().m_128459_("Necrotic Power") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Necrotic Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Necrotic Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Necrotic Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Necrotic Power")) + entity.getPersistentData().m_128459_("Potion Necrotic Power")));
		// Wind Bonus: a tag that lacks "Wind Power" reads as 0, so slots whose items carry no such
		// key add nothing.
		entity.getPersistentData()
				.m_128347_("Wind Bonus", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Wind Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Wind Power"))
						+ entity.getPersistentData().m_128459_("Wind Power") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Wind Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Wind Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Wind Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Wind Power")) + entity.getPersistentData().m_128459_("Potion Wind Power")));
		// Prismatic Bonus: each statement maps one input key to one output key, and no loop drives
		// the list. A new element therefore needs its own statement with its own input, potion and
		// output keys.
		entity.getPersistentData()
				.m_128347_("Prismatic Bonus",
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Prismatic Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Prismatic Power"))
								+ entity.getPersistentData().m_128459_("Prismatic Power") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Prismatic Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Prismatic Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Prismatic Power"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Prismatic Power")) + entity.getPersistentData().m_128459_("Potion Prismatic Power")));
		// Water Bonus: the hand terms come from m_21205_ and m_21206_ rather than from m_6844_.
		// Together with the four FEET to HEAD slots, they make up the six equipment terms.
		entity.getPersistentData()
				.m_128347_("Water Bonus", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Water Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Water Power"))
						+ entity.getPersistentData().m_128459_("Water Power") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Water Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Water Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Water Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Water Power")) + entity.getPersistentData().m_128459_("Potion Water Power")));
		// Force Bonus: with eight terms, a value of 1 on every source gives 8. There is no cap, so
		// the total grows in step with each source added.
		entity.getPersistentData()
				.m_128347_("Force Bonus", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Force Power")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Force Power"))
						+ entity.getPersistentData().m_128459_("Force Power") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Force Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Force Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Force Power"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Force Power")) + entity.getPersistentData().m_128459_("Potion Force Power")));
		// Arcane Haste is built from "Magic Cooldown" and "Potion Magic Cooldown", so the input
		// and output names differ in wording. Code that reads the total must use "Arcane Haste",
		// while items and effects supply "Magic Cooldown".
		entity.getPersistentData()
				.m_128347_("Arcane Haste",
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Magic Cooldown")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Magic Cooldown"))
								+ entity.getPersistentData().m_128459_("Magic Cooldown") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Magic Cooldown"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Magic Cooldown"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Magic Cooldown"))
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Magic Cooldown")) + entity.getPersistentData().m_128459_("Potion Magic Cooldown")));
		// Mana Efficiency stores the raw sum of "Mana Use" terms. Any meaning of its sign or scale
		// rests with the code that reads it.
		entity.getPersistentData()
				.m_128347_("Mana Efficiency", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mana Use")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mana Use"))
						+ entity.getPersistentData().m_128459_("Mana Use") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Mana Use"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Mana Use"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Mana Use"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Mana Use")) + entity.getPersistentData().m_128459_("Potion Mana Use")));
		// Mana Regeneration, built from "Mana Regen" and "Potion Mana Regen", is the last of the
		// thirteen writes. No total reads another, so moving it earlier changes nothing.
		entity.getPersistentData()
				.m_128347_("Mana Regeneration", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mana Regen")) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mana Regen"))
						+ entity.getPersistentData().m_128459_("Mana Regen") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Mana Regen"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Mana Regen"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Mana Regen"))
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Mana Regen")) + entity.getPersistentData().m_128459_("Potion Mana Regen")));
	}
}
