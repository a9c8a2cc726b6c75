/*
 * Beneficial effect that adds a fixed ADDITION modifier of 10 to the NECROTIC_DEFENCE attribute.
 * Its m_6584_ override returns true for every duration and amplifier.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class NecroticResistanceMobEffect extends MobEffect {
	public NecroticResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434829);
		this.m_19472_(FcModAttributes.NECROTIC_DEFENCE.get(), "f4389a01-f039-33d2-bf92-8bac14c2677f", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
