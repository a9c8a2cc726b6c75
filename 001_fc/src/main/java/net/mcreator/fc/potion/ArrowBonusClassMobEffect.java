/*
 * Beneficial effect that adds to ARROW_BONUS_DAMAGE through one fixed modifier; no item cures it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ArrowBonusClassMobEffect extends MobEffect {
	public ArrowBonusClassMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724045);
		// Its UUID string differs from that of the other ARROW_BONUS_DAMAGE effect, so both
		// modifiers can apply together. The amount 1 is scaled by amplifier plus one: amplifier 1
		// adds 2.
		this.m_19472_(FcModAttributes.ARROW_BONUS_DAMAGE.get(), "d7fe9818-2238-320e-83d9-e883aa123c68", 1, AttributeModifier.Operation.ADDITION);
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
