/*
 * Beneficial effect with no behaviour of its own; since getCurativeItems is not overridden, the
 * inherited curative items apply.
 */
package net.mcreator.fc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BulwarkOfStoicismMobEffect extends MobEffect {
	public BulwarkOfStoicismMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066279);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
