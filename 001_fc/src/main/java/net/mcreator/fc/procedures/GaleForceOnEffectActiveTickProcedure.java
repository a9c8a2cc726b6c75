/*
 * Runs on each active tick of the gale force effect. If the entity also has WIND_DAMAGE and is not
 * on GALE_FORCE_COOLDOWN, it gains VITAL_STRIKE and a 200-tick cooldown. The cooldown stops the
 * effect from re-triggering every tick.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GaleForceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.WIND_DAMAGE.get())) && !(entity instanceof LivingEntity _livEnt1
				&& _livEnt1.m_21023_(FcModMobEffects.GALE_FORCE_COOLDOWN.get()))) {
			// VITAL_STRIKE copies the GALE_FORCE amplifier, or uses 0 when GALE_FORCE is absent,
			// and lasts 200 ticks. Both effects are added only server-side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.VITAL_STRIKE.get(), (int) 200,
						(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.GALE_FORCE.get()) ? _livingEntity.m_21124_(FcModMobEffects.GALE_FORCE.get()).m_19564_() : 0),
						(false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.GALE_FORCE_COOLDOWN.get(), (int) 200, (int) 0, (false), (false)));
		}
	}
}
