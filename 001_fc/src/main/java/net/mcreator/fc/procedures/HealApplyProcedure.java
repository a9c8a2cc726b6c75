/*
 * Adds a computed amount to a living entity's m_21223_ value on the server, with 6 HEALTH
 * particles shown one block above x, y, z. The base is 2 × (HEAL amplifier + 1), or 2 if HEAL is
 * absent. HEALING_AFFINITY multiplies it by 1 + 0.15 × (amplifier + 1), GRIEVOUS_WOUNDS multiplies
 * it by 1 − 0.1 × (amplifier + 1), and when either is present the product is rounded.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HealApplyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1 here, so only a living entity with a positive value gets
		// healed; the -1 fallbacks inside the branches are never reached.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && !world.m_5776_()) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.HEALTH.get()), x, (y + 1), z, 6, 0.3, 0.3, 0.3, 0.08);
			}
			// With both effects at amplifier 0 and HEAL at amplifier 1, the amount is round(1.15 ×
			// 0.9 × 4) = round(4.14) = 4.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(FcModMobEffects.HEALING_AFFINITY.get()))) {
				if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(FcModMobEffects.GRIEVOUS_WOUNDS.get()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1)
								+ (Math.round(((1 + (0.15 * (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(FcModMobEffects.HEALING_AFFINITY.get()))
										? _livEnt13.m_21124_(FcModMobEffects.HEALING_AFFINITY.get()).m_19564_()
										: 0) + 1))) * (1 - (0.1 * (((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(FcModMobEffects.GRIEVOUS_WOUNDS.get()))
												? _livEnt20.m_21124_(FcModMobEffects.GRIEVOUS_WOUNDS.get()).m_19564_()
												: 0) + 1)))) * 2 * (((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(FcModMobEffects.HEAL.get()))
														? _livEnt27.m_21124_(FcModMobEffects.HEAL.get()).m_19564_()
														: 0) + 1)))));
				} else {
					// Affinity alone at amplifier 0 gives round(1.15 × 2) = 2, so at base strength
					// it adds nothing; with HEAL at amplifier 1 and affinity at amplifier 1 it
					// gives round(1.3 × 4) = 5.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21223_() : -1) + (Math.round(((1 + (0.15 * (((entity instanceof LivingEntity _livEnt48 && _livEnt48
								.m_21023_(FcModMobEffects.HEALING_AFFINITY.get())) ? _livEnt48.m_21124_(FcModMobEffects.HEALING_AFFINITY.get()).m_19564_() : 0) + 1))) * 2
								* (((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(FcModMobEffects.HEAL.get())) ? _livEnt55.m_21124_(FcModMobEffects.HEAL.get()).m_19564_()
										: 0) + 1))))));
				}
			} else {
				// Grievous wounds alone at amplifier 0 gives round(0.9 × 2) = 2, and at amplifier
				// 9 its factor becomes 0, so nothing is added.
				if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(FcModMobEffects.GRIEVOUS_WOUNDS.get()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21223_() : -1) + (Math.round(((1 - (0.1 * (((entity instanceof LivingEntity _livEnt73 && _livEnt73
								.m_21023_(FcModMobEffects.GRIEVOUS_WOUNDS.get())) ? _livEnt73.m_21124_(FcModMobEffects.GRIEVOUS_WOUNDS.get()).m_19564_() : 0) + 1))) * 2
								* (((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(FcModMobEffects.HEAL.get())) ? _livEnt80.m_21124_(FcModMobEffects.HEAL.get()).m_19564_()
										: 0) + 1))))));
				} else {
					// No rounding is needed here because 2 × (amplifier + 1) is already a whole
					// number.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21223_() : -1) + (2 * (((entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(FcModMobEffects.HEAL.get()))
								? _livEnt88.m_21124_(FcModMobEffects.HEAL.get()).m_19564_()
								: 0) + 1))));
				}
			}
		}
	}
}
