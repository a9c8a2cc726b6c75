/*
 * Beneficial effect that adds a fixed ADDITION modifier of 10 to the FORCE_DEFENCE attribute. Its
 * m_6584_ override returns true for every duration and amplifier.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MagicResistanceMobEffect extends MobEffect {
	public MagicResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724839);
		this.m_19472_(FcModAttributes.FORCE_DEFENCE.get(), "70c5b932-d10d-3c00-8459-fc7a38c09abe", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
