/*
 * Beneficial effect that puts one fixed modifier on the ARCANE_HASTE attribute; no item cures it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ArcaneHasteBodyMobEffect extends MobEffect {
	public ArcaneHasteBodyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6723841);
		// Adds 1 by ADDITION under a UUID string that differs from those of the other ARCANE_HASTE
		// effects, so their modifiers are kept apart and can be active at once. Vanilla scales the
		// amount by amplifier plus one: amplifier 1 adds 2.
		this.m_19472_(FcModAttributes.ARCANE_HASTE.get(), "cbc1db26-065d-353b-b1b5-99b53c99146f", 1, AttributeModifier.Operation.ADDITION);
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
