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

public class MagicPowerBodyMobEffect extends MobEffect {
	public MagicPowerBodyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079284);
		// The UUID string differs from that of every other MAGIC_POWER effect, so this modifier
		// keeps an identifier of its own.
		this.m_19472_(FcModAttributes.MAGIC_POWER.get(), "5d3b3a94-263c-3d65-a249-c6302b8cc95f", 1, AttributeModifier.Operation.ADDITION);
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
