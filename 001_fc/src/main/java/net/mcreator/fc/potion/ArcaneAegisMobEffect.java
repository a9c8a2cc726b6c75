/*
 * Beneficial effect that forwards each m_6742_ call to ArcaneAegisTickProcedure with the entity's
 * level and the entity; an empty cure list means no item removes it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.ArcaneAegisTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArcaneAegisMobEffect extends MobEffect {
	public ArcaneAegisMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710785);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	/**
	 * The procedure receives neither coordinates nor the amplifier.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ArcaneAegisTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
