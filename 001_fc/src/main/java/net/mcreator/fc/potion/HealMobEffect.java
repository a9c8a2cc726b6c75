/*
 * Defines a beneficial status effect whose m_6385_ first runs the inherited m_6385_ and then calls
 * HealApplyProcedure.execute with the value of entity.m_9236_(), the results of m_20185_, m_20186_
 * and m_20189_ in that order, and the entity itself.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.HealApplyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class HealMobEffect extends MobEffect {
	public HealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52378);
	}

	/**
	 * Returns a fresh empty list, so nothing is registered as a cure.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		HealApplyProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
