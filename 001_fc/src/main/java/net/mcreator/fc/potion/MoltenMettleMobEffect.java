/*
 * Beneficial effect with no logic of its own; unlike most effects here, it keeps MobEffect's
 * default cure items.
 */
package net.mcreator.fc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MoltenMettleMobEffect extends MobEffect {
	public MoltenMettleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52480);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
