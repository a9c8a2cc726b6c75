/*
 * Counts calls in the entity's persistent SpellFocusTick value, but only while world.m_5776_() is
 * false and m_21023_ reports WIZARD. Once the stored value has reached 14, it applies
 * ARCANE_CHANNELLING with duration 28 and amplifier 2 and resets the value to 0.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WandOfBlazeInHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((!world.m_5776_()) && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(FcModMobEffects.WIZARD.get()) : false)) {
			// Starting from 0, the fifteenth counted call is the one that sees 14. The key is
			// shared with WandOfStormInHandProcedure, so holding either wand advances the same
			// count.
			if (entity.getPersistentData().m_128459_("SpellFocusTick") >= 14) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ARCANE_CHANNELLING.get(), 28, 2, false, false));
				entity.getPersistentData().m_128347_("SpellFocusTick", 0);
			} else {
				entity.getPersistentData().m_128347_("SpellFocusTick", entity.getPersistentData().m_128459_("SpellFocusTick") + 1);
			}
		}
	}
}
