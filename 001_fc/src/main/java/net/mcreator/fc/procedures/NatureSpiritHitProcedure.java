/*
 * Runs two independent special attacks when a NatureSpiritEntity hits a target, each gated by its
 * own cooldown effect on the spirit. The parry attack deals acid damage and stuns the target. The
 * thief attack gives the target NATURE_SPIRIT_LAUNCH and WIND_PARTICLES, later
 * NATURE_SPIRIT_SPECIAL, and deals wind damage. Cooldowns get shorter on higher difficulty. Both
 * checks run in sequence, so one hit with neither cooldown active triggers both attacks.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.entity.NatureSpiritEntity;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NatureSpiritHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof NatureSpiritEntity && !((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.PARRY_COOLDOWN.get())))) {
			// HARD gives a parry cooldown of 120 and NORMAL 140. Any other difficulty, including
			// EASY and PEACEFUL, gives 180.
			if (world.m_46791_() == Difficulty.HARD) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PARRY_COOLDOWN.get(), 120, 0, false, false));
				}
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PARRY_COOLDOWN.get(), 140, 0, false, false));
				}
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PARRY_COOLDOWN.get(), 180, 0, false, false));
				}
			}
			// Acid damage is the incoming amount plus 6, so a hit of 4 deals 10. It is dealt after
			// the cooldown has been applied.
			AcidDamageDirectProcedure.execute(world, entity, sourceentity, amount + 6);
			// STUNNED lasts 20 at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.STUNNED.get(), 20, 0, false, false));
			}
		}
		if (sourceentity instanceof NatureSpiritEntity && !((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.THIEF_COOLDOWN.get())))) {
			// Thief cooldowns are longer: 200 on HARD, 240 on NORMAL and 280 otherwise.
			if (world.m_46791_() == Difficulty.HARD) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.THIEF_COOLDOWN.get(), 200, 0, false, false));
				}
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.THIEF_COOLDOWN.get(), 240, 0, false, false));
				}
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.THIEF_COOLDOWN.get(), 280, 0, false, false));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// NATURE_SPIRIT_LAUNCH lasts 2, while WIND_PARTICLES below lasts 30.
				_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.NATURE_SPIRIT_LAUNCH.get(), 2, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.WIND_PARTICLES.get(), 30, 0, false, false));
			}
			// NATURE_SPIRIT_SPECIAL is queued with a delay of 2 instead of being applied now. The
			// lambda repeats the LivingEntity and client-side checks when it runs.
			FcMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.NATURE_SPIRIT_SPECIAL.get(), 200, 0, false, false));
				}
			});
			// Wind damage is the amount plus 2, so a hit of 4 deals 6. It comes on top of any acid
			// damage from the parry block.
			WindDamageDirectProcedure.execute(world, entity, sourceentity, amount + 2);
		}
	}
}
