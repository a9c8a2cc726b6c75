/*
 * Beneficial effect that adds a fixed ADDITION modifier of 10 to the RADIANT_DEFENCE attribute.
 * Its m_6584_ override returns true for every duration and amplifier.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class RadiantResistanceMobEffect extends MobEffect {
	public RadiantResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -154);
		this.m_19472_(FcModAttributes.RADIANT_DEFENCE.get(), "6b949fda-c2bb-3874-9b16-d6aa6962d831", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
