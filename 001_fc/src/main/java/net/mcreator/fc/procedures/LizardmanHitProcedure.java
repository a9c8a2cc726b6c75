/*
 * Rolls extra on-hit effects when one of four lizardman entity types strikes, using LizardTimer in
 * the attacker's persistent data as a busy flag. Each type has its own chances for
 * AcidDamageDirectProcedure damage and a MobEffects.f_19614_ effect on a LivingEntity target.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.EliteLizardmanEntity;
import net.mcreator.fc.entity.LizardmanEntity;
import net.mcreator.fc.entity.LizardmanThrowerEntity;
import net.mcreator.fc.entity.LizardmanWarriorEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LizardmanHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag is 1 only while the body runs, so a nested call for the same attacker, for
		// example one reached through AcidDamageDirectProcedure, returns without rolling.
		if (sourceentity.getPersistentData().m_128459_("LizardTimer") == 0) {
			sourceentity.getPersistentData().m_128347_("LizardTimer", 1);
			// The type tests are separate ifs, so an attacker matching several of these classes
			// rolls once for each.
			if (sourceentity instanceof LizardmanEntity) {
				if (Math.random() <= 0.1) {
					AcidDamageDirectProcedure.execute(world, entity, sourceentity, 5);
					// This roll happens only after the 10% acid roll succeeds, so the effect lands
					// on 5% of hits; durations are in ticks.
					if (Math.random() <= 0.5) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, false, false));
					}
				}
			}
			if (sourceentity instanceof LizardmanThrowerEntity) {
				if (Math.random() <= 0.1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, false, false));
				}
			}
			if (sourceentity instanceof LizardmanWarriorEntity) {
				if (Math.random() <= 0.1) {
					AcidDamageDirectProcedure.execute(world, entity, sourceentity, 8);
					if (Math.random() <= 0.5) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, false));
					}
				}
			}
			if (sourceentity instanceof EliteLizardmanEntity) {
				if (Math.random() <= 0.15) {
					AcidDamageDirectProcedure.execute(world, entity, sourceentity, 14);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 1, false, false));
				}
			}
			// Resetting the flag to 0 lets the next hit roll again.
			sourceentity.getPersistentData().m_128347_("LizardTimer", 0);
		}
	}
}
