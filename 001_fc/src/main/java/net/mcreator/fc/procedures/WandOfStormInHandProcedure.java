/*
 * Counts calls in the entity's persistent SpellFocusTick value, but only while world.m_5776_() is
 * false and m_21023_ reports WIZARD. Once the stored value has reached 14, it applies
 * ARCANE_CHANNELLING with duration 28 and amplifier 3 and resets the value to 0.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WandOfStormInHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((!world.m_5776_()) && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(FcModMobEffects.WIZARD.get()) : false)) {
			// The fifteenth counted call from 0 triggers the effect. WandOfBlazeInHandProcedure
			// uses the same key, but it applies amplifier 2 instead of 3.
			if (entity.getPersistentData().m_128459_("SpellFocusTick") >= 14) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ARCANE_CHANNELLING.get(), 28, 3, false, false));
				entity.getPersistentData().m_128347_("SpellFocusTick", 0);
			} else {
				entity.getPersistentData().m_128347_("SpellFocusTick", entity.getPersistentData().m_128459_("SpellFocusTick") + 1);
			}
		}
	}
}
