/*
 * Handles a phase spider hitting another entity with acid damage plus a 200-tick f_19614_ at
 * amplifier 1. While the spider carries f_19609_, the hit removes that effect and always deals 20
 * acid damage. Otherwise, about one hit in ten deals 12.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.PhaseSpiderEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PhaseSpiderHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof PhaseSpiderEntity) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false)) {
				// PhaseSpiderInvDelay and PhaseSpiderDelay are set to 1 before the acid damage
				// call and back to 0 after it. Any nested call into this method for the same
				// spider during that damage therefore sees 1 and does nothing.
				if (sourceentity.getPersistentData().m_128459_("PhaseSpiderInvDelay") == 0) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					sourceentity.getPersistentData().m_128347_("PhaseSpiderInvDelay", 1);
					AcidDamageDirectProcedure.execute(world, entity, sourceentity, 20);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, false));
					sourceentity.getPersistentData().m_128347_("PhaseSpiderInvDelay", 0);
				}
			} else {
				if (sourceentity.getPersistentData().m_128459_("PhaseSpiderDelay") == 0) {
					sourceentity.getPersistentData().m_128347_("PhaseSpiderDelay", 1);
					// Math.random() returns values in [0, 1), so this succeeds about 10% of the
					// time.
					if (Math.random() <= 0.1) {
						AcidDamageDirectProcedure.execute(world, entity, sourceentity, 12);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, false));
					}
					sourceentity.getPersistentData().m_128347_("PhaseSpiderDelay", 0);
				}
			}
		}
	}
}
