/*
 * Defines a beneficial effect that adds 10 to the mod's WIND_DEFENCE attribute through a
 * fixed-UUID ADDITION modifier; m_6584_ returns true for any duration and amplifier, and
 * getCurativeItems is not overridden.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class WindResistanceMobEffect extends MobEffect {
	public WindResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
		this.m_19472_(FcModAttributes.WIND_DEFENCE.get(), "24e2649f-0d45-318a-a961-c07231e1f55d", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
