/*
 * Runs TwoHandedProcedure, then gives the entity a hidden REACH_MAIN_HAND effect for 3 ticks at
 * amplifier 4 when the current instance's m_19557_ value is at most 1 or its m_19564_ value is at
 * most 4. An absent effect reads 0 for both, so in that case the effect is always applied.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ThunderBringer2HProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TwoHandedProcedure.execute(entity);
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.REACH_MAIN_HAND.get())
				? _livEnt.m_21124_(FcModMobEffects.REACH_MAIN_HAND.get()).m_19557_() : 0) <= 1)
				|| ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.REACH_MAIN_HAND.get())
						? _livEnt1.m_21124_(FcModMobEffects.REACH_MAIN_HAND.get()).m_19564_() : 0) <= 4)) {
			// Both the world and the entity's own level must be server-side before the effect is
			// added.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.REACH_MAIN_HAND.get(), 3, 4, false, false));
			}
		}
	}
}
