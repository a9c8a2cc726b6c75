/*
 * Defines a beneficial status effect that registers one MANA_REGEN modifier of amount 1 with
 * Operation.ADDITION, and otherwise has only an empty cure list and an m_6584_ returning true.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ManaRegenLegsMobEffect extends MobEffect {
	public ManaRegenLegsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
		// The UUID string differs from that of every other MANA_REGEN effect, so this modifier
		// keeps an identifier of its own.
		this.m_19472_(FcModAttributes.MANA_REGEN.get(), "c60f314c-2b45-3867-b53f-78aa67c525fc", 1, AttributeModifier.Operation.ADDITION);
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
