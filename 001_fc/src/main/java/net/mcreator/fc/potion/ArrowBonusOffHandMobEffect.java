/*
 * Beneficial effect holding one additive ARROW_BONUS_DAMAGE modifier; getCurativeItems returns an
 * empty list, so nothing cures it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ArrowBonusOffHandMobEffect extends MobEffect {
	public ArrowBonusOffHandMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724045);
		// A UUID string of its own keeps this modifier apart from the class bonus's, so the two
		// add up. Amplifier 0 adds 1, amplifier 2 adds 3.
		this.m_19472_(FcModAttributes.ARROW_BONUS_DAMAGE.get(), "acf55103-cc24-33dd-8208-c3659e1e6cb9", 1, AttributeModifier.Operation.ADDITION);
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
