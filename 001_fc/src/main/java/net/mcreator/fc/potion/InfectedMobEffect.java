/*
 * Harmful effect with no attribute modifiers. It runs InfectedTickProcedure from m_6742_, and
 * InfectedEffectExpiresProcedure after the superclass m_6386_ has finished. Both get
 * entity.m_9236_() and the entity. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.InfectedEffectExpiresProcedure;
import net.mcreator.fc.procedures.InfectedTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class InfectedMobEffect extends MobEffect {
	public InfectedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// You can add multiple items if you want.
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InfectedTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		InfectedEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
