/*
 * Beneficial effect with no cure items whose m_6385_ override runs the base class handling first,
 * then calls RangerJumpStartProcedure with the entity's level and the entity.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.procedures.RangerJumpStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class RangerJumpMobEffect extends MobEffect {
	public RangerJumpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395610);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first so MobEffect's own work on the attribute map is done before the
		// procedure; removing it would skip that for this effect.
		super.m_6385_(entity, attributeMap, amplifier);
		RangerJumpStartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
