/*
 * Defines a beneficial status effect that passes only the entity to LightningStormTickProcedure
 * from m_6742_, and runs the inherited m_6386_ before LightningStormEffectExpiresProcedure from
 * m_6386_. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.LightningStormEffectExpiresProcedure;
import net.mcreator.fc.procedures.LightningStormTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class LightningStormMobEffect extends MobEffect {
	public LightningStormMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}

	/**
	 * Returns a fresh empty list, so no item is registered as a cure.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LightningStormTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass step must finish before the expiry procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		LightningStormEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
