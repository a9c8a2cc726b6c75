/*
 * Defines a beneficial status effect carrying one MAGIC_POWER modifier of amount 1 under
 * Operation.ADDITION, plus an empty cure list and an m_6584_ that returns true.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class MagicPowerHeadMobEffect extends MobEffect {
	public MagicPowerHeadMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079284);
		// FcModAttributes.MAGIC_POWER.get() runs in the constructor, so the attribute must be
		// obtainable before this effect is built.
		this.m_19472_(FcModAttributes.MAGIC_POWER.get(), "fe2579d9-2ef5-3cfa-870d-2d2b7f462c00", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
