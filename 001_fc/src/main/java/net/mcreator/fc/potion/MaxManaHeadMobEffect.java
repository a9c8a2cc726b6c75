/*
 * Beneficial effect that adds to the mod's MAX_MANA attribute through a single ADDITION modifier
 * created in the constructor; no item stack cures it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class MaxManaHeadMobEffect extends MobEffect {
	public MaxManaHeadMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408513);
		// With amplifier 1 the base class applies 1 × (1 + 1) = 2 extra max mana; this UUID
		// differs from the other MAX_MANA effects, so they add together.
		this.m_19472_(FcModAttributes.MAX_MANA.get(), "4c6042fb-4272-3769-a2b5-4c2abb07c252", 1, AttributeModifier.Operation.ADDITION);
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
