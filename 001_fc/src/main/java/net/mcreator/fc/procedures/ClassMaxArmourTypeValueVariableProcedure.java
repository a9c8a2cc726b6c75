/*
 * Maps the entity's class effect to a fixed label. THIEF or ROGUE gives "6", HUNTER or RANGER
 * gives "4", and the other five classes give "N/A". The result is "none" when no class effect
 * matches or the entity is not living, and an empty string for a null entity.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassMaxArmourTypeValueVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The checks run in this fixed order and the first match returns, so an entity with both
		// FIGHTER and THIEF effects gets "N/A". Reordering these lines changes the result for
		// entities that have several class effects.
		if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21023_(FcModMobEffects.FIGHTER.get()) : false))
			return "N/A";
		if ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21023_(FcModMobEffects.THIEF.get()) : false))
			return "6";
		if ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21023_(FcModMobEffects.HUNTER.get()) : false))
			return "4";
		if ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21023_(FcModMobEffects.PREACHER.get()) : false))
			return "N/A";
		if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21023_(FcModMobEffects.WARRIOR.get()) : false))
			return "N/A";
		if ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21023_(FcModMobEffects.ROGUE.get()) : false))
			return "6";
		if ((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21023_(FcModMobEffects.RANGER.get()) : false))
			return "4";
		if ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21023_(FcModMobEffects.DRUID.get()) : false))
			return "N/A";
		if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21023_(FcModMobEffects.WIZARD.get()) : false))
			return "N/A";
		return "none";
	}
}
