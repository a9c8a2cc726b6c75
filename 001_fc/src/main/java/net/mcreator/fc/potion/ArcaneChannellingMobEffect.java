/*
 * Beneficial effect that stacks four ADDITION modifiers on the mod's casting attributes and hands
 * m_6742_ to ArcaneChannellingOnEffectActiveTickProcedure. The procedure is called with no
 * arguments, so it sees neither the entity nor the amplifier. m_6584_ returns true for any
 * duration and amplifier.
 */
package net.mcreator.fc.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.procedures.ArcaneChannellingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class ArcaneChannellingMobEffect extends MobEffect {
	public ArcaneChannellingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16763956);
		// Amounts are fixed: +2 MAGIC_POWER, +2 ARCANE_HASTE, +1 MANA_REGEN and +20 MAX_MANA, each
		// under its own UUID string.
		this.m_19472_(FcModAttributes.MAGIC_POWER.get(), "3447e019-97ef-307a-a94a-a0389e3ca781", 2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(FcModAttributes.ARCANE_HASTE.get(), "51b9b184-b7b1-3c2a-b870-35a06b5367bb", 2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(FcModAttributes.MANA_REGEN.get(), "8c99b0b0-4936-3a4a-9744-dec629222826", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(FcModAttributes.MAX_MANA.get(), "19f2bd02-4f6f-3626-b60b-900e875bdd72", 20, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Returned empty, so no item is listed as a cure for this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// You can add multiple items if you want.
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ArcaneChannellingOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
