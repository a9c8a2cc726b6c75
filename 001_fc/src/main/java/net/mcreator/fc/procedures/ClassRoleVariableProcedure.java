/*
 * Returns a role label for the entity's class effect. FIGHTER and WARRIOR give "Bruiser", THIEF
 * and ROGUE give "Melee DPS", HUNTER and RANGER give "Ranged DPS", PREACHER and DRUID give
 * "Healer/Support", and WIZARD gives "Special". Otherwise the result is "none", or an empty string
 * for a null entity.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassRoleVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The first matching effect in this order decides the label, so an entity holding both
		// HUNTER and WIZARD effects is reported as "Ranged DPS". Non-living entities fail every
		// test and get "none".
		if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21023_(FcModMobEffects.FIGHTER.get()) : false))
			return "Bruiser";
		if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21023_(FcModMobEffects.THIEF.get()) : false))
			return "Melee DPS";
		if ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21023_(FcModMobEffects.HUNTER.get()) : false))
			return "Ranged DPS";
		if ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21023_(FcModMobEffects.PREACHER.get()) : false))
			return "Healer/Support";
		if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21023_(FcModMobEffects.WARRIOR.get()) : false))
			return "Bruiser";
		if ((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21023_(FcModMobEffects.ROGUE.get()) : false))
			return "Melee DPS";
		if ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21023_(FcModMobEffects.RANGER.get()) : false))
			return "Ranged DPS";
		if ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21023_(FcModMobEffects.DRUID.get()) : false))
			return "Healer/Support";
		if ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21023_(FcModMobEffects.WIZARD.get()) : false))
			return "Special";
		return "none";
	}
}
