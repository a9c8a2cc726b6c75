/*
 * Beneficial effect with an empty cure list that adds to Forge's ENTITY_REACH attribute through a
 * single ADDITION modifier.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class ReachOffHandMobEffect extends MobEffect {
	public ReachOffHandMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053172);
		// With amplifier 1 the base class applies 0.1 × 2 = 0.2 extra reach; no other reach effect
		// here shares this UUID, so they can apply together.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "1370f726-8c94-3237-b8b7-cf6d298dd57a", 0.1, AttributeModifier.Operation.ADDITION);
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
