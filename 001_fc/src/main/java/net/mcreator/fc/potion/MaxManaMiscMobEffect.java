/*
 * Beneficial effect that adds to the mod's MAX_MANA attribute through one ADDITION modifier
 * created in the constructor, and that no item cures.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class MaxManaMiscMobEffect extends MobEffect {
	public MaxManaMiscMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408513);
		// The base class multiplies 1 by amplifier + 1, so amplifier 1 adds 2; no other MAX_MANA
		// effect here reuses this UUID, so these modifiers stack.
		this.m_19472_(FcModAttributes.MAX_MANA.get(), "cdd70e12-cb7c-3253-b5f1-cb27ccb8af53", 1, AttributeModifier.Operation.ADDITION);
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
