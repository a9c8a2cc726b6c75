/*
 * Defines a neutral effect with no attribute modifiers whose m_6584_ returns true for any duration
 * and amplifier.
 */
package net.mcreator.fc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShadowStrikeMobEffect extends MobEffect {
	public ShadowStrikeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
