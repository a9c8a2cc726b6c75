/*
 * Defines a beneficial effect that adds 2 to the mod's MELEE_BONUS_DAMAGE attribute via a
 * fixed-UUID ADDITION modifier, with an empty cure list and m_6584_ returning true for every
 * input.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class VitalStrikeMobEffect extends MobEffect {
	public VitalStrikeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
		// The attribute is fetched with get() inside the constructor, so it must already be
		// registered when this effect is built.
		this.m_19472_(FcModAttributes.MELEE_BONUS_DAMAGE.get(), "b653974d-ca11-3e01-affd-0e3f6ad082e5", 2, AttributeModifier.Operation.ADDITION);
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
