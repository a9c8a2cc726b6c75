/*
 * Defines a beneficial mob effect whose m_6584_ returns true; it does not override
 * getCurativeItems, so the inherited list applies.
 */
package net.mcreator.fc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExcavationGrowthMobEffect extends MobEffect {
	public ExcavationGrowthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724096);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
