/*
 * Defines a neutral effect that adds -1000 to Attributes.f_22279_, passes each m_6742_ call to
 * StunnedTickProcedure with the affected entity, and, when m_6386_ runs, calls
 * StunnedEffectExpiresProcedure after the base handling. m_6584_ returns true for any input and
 * the cure list is empty.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.StunnedEffectExpiresProcedure;
import net.mcreator.fc.procedures.StunnedTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52225);
		this.m_19472_(Attributes.f_22279_, "e60d8633-b11e-3e5f-b028-f2b09d988cea", -1000, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunnedTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6386_ runs first, so the procedure acts on the entity only after the
		// inherited handling has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		StunnedEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
