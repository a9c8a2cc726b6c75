/*
 * Defines a beneficial status effect carrying one MANA_REGEN modifier of amount 1 under
 * Operation.ADDITION, plus an empty cure list and an m_6584_ that returns true.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ManaRegenMainhandMobEffect extends MobEffect {
	public ManaRegenMainhandMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
		// With ADDITION, a base value of 2 plus this amount of 1 gives 3 before any multiplying
		// modifiers.
		this.m_19472_(FcModAttributes.MANA_REGEN.get(), "bf4d187a-1388-3b24-b51b-1ec4128a4768", 1, AttributeModifier.Operation.ADDITION);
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
