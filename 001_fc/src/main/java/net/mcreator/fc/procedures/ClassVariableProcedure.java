/*
 * Maps an entity to a class label by testing it against the mod's class mob effects one after
 * another and returning the name of the first match.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassVariableProcedure {
	public static String execute(Entity entity) {
		// A null entity yields the empty string, which differs from the "none" returned for an
		// entity with no class effect.
		if (entity == null) {
			return "";
		}
		// Order matters: an entity carrying several class effects reports only the earliest in
		// this chain, so Fighter wins over Wizard.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((FcModMobEffects.FIGHTER.get())))) {
			return "Fighter";
		} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((FcModMobEffects.THIEF.get())))) {
			return "Thief";
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((FcModMobEffects.HUNTER.get())))) {
			return "Hunter";
		} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((FcModMobEffects.PREACHER.get())))) {
			return "Preacher";
		} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((FcModMobEffects.WARRIOR.get())))) {
			return "Warrior";
		} else if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((FcModMobEffects.ROGUE.get())))) {
			return "Rogue";
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((FcModMobEffects.RANGER.get())))) {
			return "Ranger";
		} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((FcModMobEffects.DRUID.get())))) {
			return "Druid";
		} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((FcModMobEffects.WIZARD.get())))) {
			return "Wizard";
		} else {
			return "none";
		}
	}
}
