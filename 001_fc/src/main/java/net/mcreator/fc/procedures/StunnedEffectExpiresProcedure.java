package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StunnedEffectExpiresProcedure {
	/**
	 * Clears the mace stun mark once STUNNED is really gone. When the effect is only refreshed it
	 * is still active here, and the mark set for the new stun stays.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.STUNNED.get()))) {
			entity.getPersistentData().m_128379_("StunnedByMace", false);
		}
	}
}
