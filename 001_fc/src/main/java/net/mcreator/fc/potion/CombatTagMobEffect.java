/*
 * Neutral effect with no attribute modifiers that drives three procedures instead: one after the
 * superclass m_6385_ runs, one from m_6742_, and one after the superclass m_6386_ runs. The start
 * and tick procedures receive only the entity, while the expiry procedure also gets
 * entity.m_9236_(). No item is listed as a cure, and m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.CombatTagEffectExpiresProcedure;
import net.mcreator.fc.procedures.CombatTagEffectStartedappliedProcedure;
import net.mcreator.fc.procedures.CombatTagOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class CombatTagMobEffect extends MobEffect {
	public CombatTagMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// You can add multiple items if you want.
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the start procedure runs only after the base
		// handling of the attribute map.
		super.m_6385_(entity, attributeMap, amplifier);
		CombatTagEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CombatTagOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// As at the start, the base removal runs before the expiry procedure is called.
		super.m_6386_(entity, attributeMap, amplifier);
		CombatTagEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
