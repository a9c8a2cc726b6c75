/*
 * Beneficial effect carrying one additive ARCANE_HASTE modifier; getCurativeItems returns an empty
 * list, so nothing cures it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ArcaneHasteMiscMobEffect extends MobEffect {
	public ArcaneHasteMiscMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6723841);
		// Uses its own UUID string, distinct from the other ARCANE_HASTE effects, so the modifiers
		// stay separate. Amount 1 times amplifier plus one: amplifier 2 adds 3.
		this.m_19472_(FcModAttributes.ARCANE_HASTE.get(), "cc4e6d75-ffa2-3076-81f8-0db6ca8a0fc2", 1, AttributeModifier.Operation.ADDITION);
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
