/*
 * Beneficial effect that gives ARCANE_HASTE a fixed additive modifier; no item cures it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ArcaneHasteBootsMobEffect extends MobEffect {
	public ArcaneHasteBootsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6723841);
		// Its UUID string is not shared with the other ARCANE_HASTE effects, so both can hold
		// separate modifiers at once. The base amount 1 is scaled by amplifier plus one, so
		// amplifier 2 adds 3.
		this.m_19472_(FcModAttributes.ARCANE_HASTE.get(), "ad1ef43f-afda-3e2c-aa1f-99d309759703", 1, AttributeModifier.Operation.ADDITION);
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
