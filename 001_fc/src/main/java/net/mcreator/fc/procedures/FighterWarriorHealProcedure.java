/*
 * Rolls the fighter and warrior healing passives for one hit, given the entity hit and the entity
 * that hit it. The attacker and the target are checked separately, so a single hit between two
 * fighters can heal both.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The fighter and warrior passives. Thrill of the Fight: 8% chance to heal 1 heart when attacking
 * a target. Adrenaline Rush: 15% chance to heal 1 heart when attacked while below 13 health.
 */
public class FighterWarriorHealProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// On the client the method returns at once, so both rolls and every effect happen only on
		// the server.
		if (world.m_5776_())
			return;
		// HEAL at amplifier 0 heals 2 health, one heart.
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.FIGHTER.get()))
				|| (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.WARRIOR.get()))) {
			// A hit on oneself never triggers the attacker's heal. Otherwise it is an 8% roll per
			// hit.
			if (sourceentity != entity && Math.random() <= 0.08) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 0, false, false));
				// The particle effect is added next to the heal, with the same one-tick duration.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.FIGHTER_HEAL_PARTICLES.get(), 1, 0, false, false));
			}
		}
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(FcModMobEffects.FIGHTER.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(FcModMobEffects.WARRIOR.get()))) {
			// Health must be strictly between 0 and 13. A dead target at 0 is excluded, 12.5
			// qualifies and 13 does not. The -1 fallback for a non-living entity can never pass,
			// and the 15% roll comes after the health checks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 13 && Math.random() <= 0.15) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.FIGHTER_HEAL_PARTICLES.get(), 1, 0, false, false));
			}
		}
	}
}
