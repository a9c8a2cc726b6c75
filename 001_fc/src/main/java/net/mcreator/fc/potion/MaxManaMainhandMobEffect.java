/*
 * Beneficial effect whose only job is an ADDITION modifier on the mod's MAX_MANA attribute, set up
 * in the constructor; no item stack counts as a cure.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class MaxManaMainhandMobEffect extends MobEffect {
	public MaxManaMainhandMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408513);
		// The amount 1 is scaled by amplifier + 1 in the base class, so amplifier 4 adds 5; its
		// UUID is distinct from the other mana effects, so they combine.
		this.m_19472_(FcModAttributes.MAX_MANA.get(), "cb007ee1-b07f-3d94-97c8-b9f465ad7737", 1, AttributeModifier.Operation.ADDITION);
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
