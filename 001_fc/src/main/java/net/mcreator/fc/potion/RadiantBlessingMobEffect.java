/*
 * Beneficial effect with no logic of its own, keeping MobEffect's default cure items because it
 * does not override them.
 */
package net.mcreator.fc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadiantBlessingMobEffect extends MobEffect {
	public RadiantBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -103);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
