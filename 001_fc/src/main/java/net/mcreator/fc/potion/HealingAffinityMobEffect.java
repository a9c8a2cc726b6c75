/*
 * Defines a beneficial status effect that keeps the inherited cure list and only overrides m_6584_
 * to return true.
 */
package net.mcreator.fc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealingAffinityMobEffect extends MobEffect {
	public HealingAffinityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26164);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
