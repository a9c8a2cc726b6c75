/*
 * Defines a beneficial effect that adds 4 to Attributes.f_22281_ through a fixed-UUID ADDITION
 * modifier, has an empty cure list, and returns true from m_6584_ for every input.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class SteeledStrikesMobEffect extends MobEffect {
	public SteeledStrikesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// The operation is ADDITION, so 4 is added to the value rather than scaling it.
		this.m_19472_(Attributes.f_22281_, "4f1f6393-2341-3596-af24-fd1a91af02c6", 4, AttributeModifier.Operation.ADDITION);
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
