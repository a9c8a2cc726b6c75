/*
 * Same counter logic as EmeraldStaffToolInHandTickProcedure, but it applies ARCANE_CHANNELLING at
 * amplifier 1. Both methods share the "SpellFocusTick" key, so if both run for one entity they
 * advance the same counter.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnchancedEmeraldStaffInHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		if (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(FcModMobEffects.WIZARD.get()) : false) {
			// 14 - 0 equals 14, so the effect fires on the 15th call from a count of 0, as in the
			// other staff.
			if ((entity.getPersistentData().m_128459_("SpellFocusTick")) >= 14 - 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ARCANE_CHANNELLING.get(), 28, 1, false, false));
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
