/*
 * Defines a beneficial status effect that registers one MANA_REGEN modifier of amount 1 with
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

public class ManaRegenMiscMobEffect extends MobEffect {
	public ManaRegenMiscMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
		// FcModAttributes.MANA_REGEN.get() runs in the constructor, so the attribute must be
		// obtainable before this effect is built.
		this.m_19472_(FcModAttributes.MANA_REGEN.get(), "762693f6-dda4-3f3d-b81f-966bfac6faf8", 1, AttributeModifier.Operation.ADDITION);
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
