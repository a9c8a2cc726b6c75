/*
 * Defines a beneficial status effect that keeps the inherited cure list and only overrides m_6584_
 * to return true for every input.
 */
package net.mcreator.fc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MartialRedemptionMobEffect extends MobEffect {
	public MartialRedemptionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381709);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
