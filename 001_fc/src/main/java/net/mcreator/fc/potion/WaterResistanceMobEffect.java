/*
 * Defines a beneficial effect that adds 10 to the mod's WATER_DEFENCE attribute through a
 * fixed-UUID ADDITION modifier; m_6584_ returns true for any duration and amplifier, and
 * getCurativeItems is not overridden.
 */
package net.mcreator.fc.potion;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class WaterResistanceMobEffect extends MobEffect {
	public WaterResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421569);
		this.m_19472_(FcModAttributes.WATER_DEFENCE.get(), "62f52851-4806-36a6-8ba4-df09bcbb4731", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
