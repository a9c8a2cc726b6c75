/*
 * Defines a harmful mob effect whose m_6742_ passes the affected entity to
 * EntangledOnEffectActiveTickProcedure; it lists no curative items and returns true from m_6584_
 * for any input.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.EntangledOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EntangledMobEffect extends MobEffect {
	public EntangledMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408768);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list leaves the effect with no item that cures it.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded; the amplifier is ignored.
		EntangledOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
