/*
 * Neutral effect that adds a fixed ADDITION modifier of 10 to Attributes.f_22278_. It hands
 * m_6742_ to FreeMovementOnEffectActiveTickProcedure together with the entity and
 * entity.m_9236_(). The amplifier is not passed on, so the procedure gets the same arguments at
 * every level of the effect. No curative items are listed, and m_6584_ returns true for any
 * duration and amplifier.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.FreeMovementOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class FreeMovementMobEffect extends MobEffect {
	public FreeMovementMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22278_, "e4198f2f-91e2-3d10-b68c-374b8f4c46b7", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// You can add multiple items if you want.
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FreeMovementOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
