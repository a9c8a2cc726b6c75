/*
 * Beneficial effect that adds a fixed ADDITION modifier of 10 to the M_COLD_DEFENCE attribute. Its
 * m_6584_ override returns true for every duration and amplifier.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ColdResistanceMobEffect extends MobEffect {
	public ColdResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
		this.m_19472_(FcModAttributes.M_COLD_DEFENCE.get(), "8abaf1b8-c5f9-30c2-b9c8-630c98c87dbc", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
