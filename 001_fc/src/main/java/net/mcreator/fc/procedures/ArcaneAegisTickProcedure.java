/*
 * Drives Arcane Aegis on each call, on the server only, using the persistent ArcAegTick counter.
 * The counter climbs from 0 to 20, and on the next call it resets and grants a 60-tick effect
 * whose strength comes from the current ARCANE_AEGIS amplifier. One pulse therefore comes every 21
 * calls, and each 60-tick effect outlasts the gap until the next.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ArcaneAegisTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// A missing tag reads as 0. The counter goes 0, 1, …, 20, and only the call that finds
			// 20 resets it and applies the effect.
			if (entity.getPersistentData().m_128459_("ArcAegTick") > 19) {
				entity.getPersistentData().m_128347_("ArcAegTick", 0);
				// Holders of MARTIAL_SKILL get MARTIAL_REDEMPTION at a third of the aegis
				// amplifier, rounded down. Example: aegis amplifier 5 gives 1, and 2 gives 0. A
				// missing aegis counts as 0.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.MARTIAL_SKILL.get())) : false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.MARTIAL_REDEMPTION.get(), 60,
								(int) Math.floor((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.ARCANE_AEGIS.get())) : false)
										? ((LivingEntity) entity).m_21124_(FcModMobEffects.ARCANE_AEGIS.get()).m_19564_()
										: 0)) / 3),
								false, false));
				} else {
					// Everyone else gets BULWARK_OF_STOICISM at the aegis amplifier unchanged,
					// with particles hidden.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.BULWARK_OF_STOICISM.get(), 60,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.ARCANE_AEGIS.get())) : false)
										? ((LivingEntity) entity).m_21124_(FcModMobEffects.ARCANE_AEGIS.get()).m_19564_()
										: 0,
								false, false));
				}
			} else {
				entity.getPersistentData().m_128347_("ArcAegTick", ((entity.getPersistentData().m_128459_("ArcAegTick")) + 1));
			}
		}
	}
}
