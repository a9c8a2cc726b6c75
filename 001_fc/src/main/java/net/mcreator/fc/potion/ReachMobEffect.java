/*
 * Beneficial effect that raises Forge's ENTITY_REACH attribute with one ADDITION modifier set in
 * the constructor; no item stack cures it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class ReachMobEffect extends MobEffect {
	public ReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053172);
		// MobEffect multiplies 0.1 by amplifier + 1, so amplifier 2 adds 0.3; the UUID is unique
		// among the reach effects, so they stack.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "ae3fcebb-b62c-342f-85a9-8017e754eee1", 0.1, AttributeModifier.Operation.ADDITION);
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
