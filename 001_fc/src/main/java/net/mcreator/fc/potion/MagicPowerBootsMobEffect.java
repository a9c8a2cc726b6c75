/*
 * Defines a beneficial status effect that registers one MAGIC_POWER modifier of amount 1 with
 * Operation.ADDITION, and otherwise has only an empty cure list and an m_6584_ returning true.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class MagicPowerBootsMobEffect extends MobEffect {
	public MagicPowerBootsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079284);
		// With ADDITION, a base value of 2 plus this amount of 1 gives 3 before any multiplying
		// modifiers.
		this.m_19472_(FcModAttributes.MAGIC_POWER.get(), "b06473bf-5fb1-30c4-bd31-011606c72fe5", 1, AttributeModifier.Operation.ADDITION);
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
