/*
 * Advances a persistent "SpellFocusTick" counter on the entity while it has the WIZARD effect.
 * Each time the counter reaches 14, the method applies ARCANE_CHANNELLING at amplifier 0 for 28
 * ticks and resets the counter to 0.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EmeraldStaffToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		if (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(FcModMobEffects.WIZARD.get()) : false) {
			// Counting from 0, it takes 14 calls to reach 14, and the 15th call fires. At one call
			// per tick, the 28-tick effect is renewed before it runs out.
			if ((entity.getPersistentData().m_128459_("SpellFocusTick")) >= 14) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ARCANE_CHANNELLING.get(), 28, 0, false, false));
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("SpellFocusTick", 0);
				}
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("SpellFocusTick", (entity.getPersistentData().m_128459_("SpellFocusTick")) + 1);
				}
			}
		}
	}
}
