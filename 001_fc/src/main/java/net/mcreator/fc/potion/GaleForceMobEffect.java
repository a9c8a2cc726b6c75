/*
 * Defines a beneficial status effect whose m_6742_ hands only the entity to
 * GaleForceOnEffectActiveTickProcedure.execute, while m_6584_ returns true for any arguments.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.procedures.GaleForceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GaleForceMobEffect extends MobEffect {
	/**
	 * getCurativeItems is not overridden here, so the inherited cure list applies.
	 */
	public GaleForceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GaleForceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
