/*
 * Beneficial effect that adds to ARCANE_HASTE through one fixed modifier; no item cures it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ArcaneHasteOffhandMobEffect extends MobEffect {
	public ArcaneHasteOffhandMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6723841);
		// Its UUID string differs from every other ARCANE_HASTE effect's, so each holds its own
		// modifier. Scaled by amplifier plus one, amplifier 0 adds 1 and amplifier 1 adds 2.
		this.m_19472_(FcModAttributes.ARCANE_HASTE.get(), "f2bdc0e6-9b48-38cd-9ee9-69a4781265b8", 1, AttributeModifier.Operation.ADDITION);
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
