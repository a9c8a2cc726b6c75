/*
 * Gives the hit entity a chance-based status effect when the attacker is an ArthurPodEntity; null
 * entities, other attackers and client-side hits change nothing.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.ArthurPodEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArthurPodHitProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// 10% of the pod's hits poison the target for 100 ticks at amplifier 0.
		if (sourceentity instanceof ArthurPodEntity && Math.random() <= 0.1) {
			// The effect is added only where the level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
		}
	}
}
