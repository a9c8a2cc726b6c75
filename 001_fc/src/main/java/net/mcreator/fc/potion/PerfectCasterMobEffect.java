/*
 * Beneficial effect that adds fixed ADDITION modifiers of 4 to MAGIC_POWER and 4 to ARCANE_HASTE,
 * each under its own UUID string. These are twice the amounts ArcaneChannellingMobEffect gives for
 * the same attributes. No procedure is attached, the curative list is empty, and m_6584_ returns
 * true for any duration and amplifier.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class PerfectCasterMobEffect extends MobEffect {
	public PerfectCasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.m_19472_(FcModAttributes.MAGIC_POWER.get(), "474033c3-a7aa-3b22-9d9f-02190e0ba645", 4, AttributeModifier.Operation.ADDITION);
		this.m_19472_(FcModAttributes.ARCANE_HASTE.get(), "2d0aff44-fa9d-33f6-9d71-2f9b846249d0", 4, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// You can add multiple items if you want.
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
