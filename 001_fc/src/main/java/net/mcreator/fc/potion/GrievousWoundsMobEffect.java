/*
 * Defines a harmful status effect that keeps the inherited cure list and only overrides m_6584_ to
 * return true.
 */
package net.mcreator.fc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrievousWoundsMobEffect extends MobEffect {
	public GrievousWoundsMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
