/*
 * Defines a harmful effect that lowers Attributes.f_22279_ by 1000 through an ADDITION modifier
 * under a fixed UUID, lists no cure items, and returns true from m_6584_ whatever its arguments
 * are.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class RootedMobEffect extends MobEffect {
	public RootedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
		this.m_19472_(Attributes.f_22279_, "504adaec-3654-3250-b83e-fb624ff243fd", -1000, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh empty list means no item is registered to cure this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
