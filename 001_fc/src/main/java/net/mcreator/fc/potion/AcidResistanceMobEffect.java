/*
 * Beneficial effect that adds a fixed ADDITION modifier of 10 to the ACID_DEFENCE attribute. Its
 * m_6584_ override returns true for every duration and amplifier.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AcidResistanceMobEffect extends MobEffect {
	public AcidResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751104);
		this.m_19472_(FcModAttributes.ACID_DEFENCE.get(), "4a37a63d-399b-300c-9560-4c529b659c3d", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
