/*
 * Gives the attacker a short HIT_EFFECT_CD marker effect, but only when it does not already have
 * one. The effect is added one server tick later through queueServerWork.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HitEffectCooldownProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The check runs now and the effect lands a tick later, so several calls in the same tick
		// can each queue one; every one adds the same 7-tick effect at amplifier 0 with its
		// particles hidden.
		if (!(sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(FcModMobEffects.HIT_EFFECT_CD.get()))) {
			FcMod.queueServerWork(1, () -> {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HIT_EFFECT_CD.get(), 7, 0, false, false));
			});
		}
	}
}
