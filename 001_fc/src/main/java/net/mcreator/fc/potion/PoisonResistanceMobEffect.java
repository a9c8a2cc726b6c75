/*
 * Beneficial effect that passes the entity's level and the entity to
 * PoisonResistanceOnEffectActiveTickProcedure on each m_6742_ call; with no override of the cure
 * list, MobEffect's default cure items stay in force.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.procedures.PoisonResistanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PoisonResistanceMobEffect extends MobEffect {
	public PoisonResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PoisonResistanceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
