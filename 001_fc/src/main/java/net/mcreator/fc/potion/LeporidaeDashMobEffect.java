/*
 * Defines a beneficial status effect whose m_6742_ gives the entity alone to
 * LeporidaeDashOnEffectActiveTickProcedure.execute, with m_6584_ returning true for any duration
 * and amplifier.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.LeporidaeDashOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LeporidaeDashMobEffect extends MobEffect {
	public LeporidaeDashMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355495);
	}

	/**
	 * Returns an empty list, so no item is a cure for this effect.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LeporidaeDashOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
