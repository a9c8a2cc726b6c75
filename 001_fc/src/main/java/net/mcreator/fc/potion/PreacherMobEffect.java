/*
 * Beneficial effect without attribute modifiers. It runs PreacherOnEffectActiveTickProcedure from
 * m_6742_, and ClassEndsProcedure once the superclass m_6386_ has finished. Both procedures are
 * given only the entity, so the amplifier reaches neither. No item is listed as a cure, and
 * m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.ClassEndsProcedure;
import net.mcreator.fc.procedures.PreacherOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class PreacherMobEffect extends MobEffect {
	public PreacherMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8391796);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// You can add multiple items if you want.
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PreacherOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ClassEndsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
