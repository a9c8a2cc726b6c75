/*
 * Beneficial effect holding one additive ARCANE_HASTE modifier; an empty cure list means no item
 * removes it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ArcaneHasteHeadMobEffect extends MobEffect {
	public ArcaneHasteHeadMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6723841);
		// A distinct UUID string keeps this modifier apart from those of the other ARCANE_HASTE
		// effects. With ADDITION and amount 1, amplifier 0 adds 1 and amplifier 3 adds 4.
		this.m_19472_(FcModAttributes.ARCANE_HASTE.get(), "66ca2f66-9c0c-30e4-83c4-75c428219944", 1, AttributeModifier.Operation.ADDITION);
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
