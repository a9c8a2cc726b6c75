/*
 * Rolls a cold hit when one of three spider types strikes a target, calling
 * ColdDamageDirectProcedure and sometimes adding a timed vanilla mob effect. The attacker's
 * "IceSpiderDelay" persistent value guards the whole routine.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.BlizzardSpiderEntity;
import net.mcreator.fc.entity.FrostweaveSpiderEntity;
import net.mcreator.fc.entity.IceSpiderEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IceSpiderHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag is 1 only while the rolls below run, so any call for the same attacker made
		// during that time finds it nonzero and does nothing.
		if (sourceentity.getPersistentData().m_128459_("IceSpiderDelay") == 0) {
			sourceentity.getPersistentData().m_128347_("IceSpiderDelay", 1);
			// Each spider type rolls separately. The overall effect chance is 0.2 × 0.5 = 0.1
			// here, 0.2 × 0.7 = 0.14 in the frostweave branch and 0.35 × 0.7 = 0.245 in the
			// blizzard branch.
			if (sourceentity instanceof IceSpiderEntity && Math.random() <= 0.2) {
				ColdDamageDirectProcedure.execute(world, entity, sourceentity, 7);
				if (Math.random() <= 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 1, false, false));
				}
			}
			if (sourceentity instanceof FrostweaveSpiderEntity && Math.random() <= 0.2) {
				ColdDamageDirectProcedure.execute(world, entity, sourceentity, 16);
				if (Math.random() <= 0.7) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, false, false));
				}
			}
			if (sourceentity instanceof BlizzardSpiderEntity) {
				if (Math.random() <= 0.35) {
					ColdDamageDirectProcedure.execute(world, entity, sourceentity, 20);
					if (Math.random() <= 0.7) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 2, false, false));
					}
				}
			}
			// Written back to 0 whether or not a roll landed.
			sourceentity.getPersistentData().m_128347_("IceSpiderDelay", 0);
		}
	}
}
