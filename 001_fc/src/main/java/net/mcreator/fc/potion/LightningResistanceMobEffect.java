/*
 * Beneficial effect that adds a fixed ADDITION modifier of 10 to the LIGHTNING_DEFENCE attribute.
 * Its m_6584_ override returns true for every duration and amplifier.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class LightningResistanceMobEffect extends MobEffect {
	public LightningResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
		this.m_19472_(FcModAttributes.LIGHTNING_DEFENCE.get(), "f612e282-ef1a-3a2c-adbb-8f301476b477", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
