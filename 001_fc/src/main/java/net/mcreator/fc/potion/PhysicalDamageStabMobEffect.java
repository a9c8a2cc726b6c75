/*
 * Harmful effect that, on each m_6742_ call where the level's m_5776_ is false, hurts the entity
 * with the mod's "fc:piercing_damage" type for as much damage as the amplifier; no item stack
 * cures it.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PhysicalDamageStabMobEffect extends MobEffect {
	public PhysicalDamageStabMobEffect() {
		super(MobEffectCategory.HARMFUL, -8355712);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// A fresh DamageSource comes from a registry lookup by key on each call; amplifier 1 deals
		// 1 and amplifier 0 deals none.
		if (!entity.m_9236_().m_5776_())
			entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage")))), amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
