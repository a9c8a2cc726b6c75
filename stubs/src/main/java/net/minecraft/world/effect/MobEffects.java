// Stand-in for the host: the vanilla effects the code names, registered under their ids, with their work: healing, harm, hunger, food and absorption.
package net.minecraft.world.effect;

import java.util.function.BiConsumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528).m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/**
	 * No modifier in this stub, while the game's haste also raises attack speed.
	 */
	public static final MobEffect f_19598_ = register("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531));
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 16762624).m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19605_ = register("regeneration", new Ticking(MobEffectCategory.BENEFICIAL, 13458603, 50, (entity, amplifier) -> {
		if (entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1.0f);
	}));
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 16750848));
	public static final MobEffect f_19609_ = register("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 16185078));
	public static final MobEffect f_19612_ = register("hunger", new Ticking(MobEffectCategory.HARMFUL, 5797459, 0, (entity, amplifier) -> {
		if (entity instanceof Player player)
			player.m_36399_(0.005f * (amplifier + 1));
	}));
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376).m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19614_ = register("poison", new Ticking(MobEffectCategory.HARMFUL, 8889187, 25, (entity, amplifier) -> {
		if (entity.m_21223_() > 1.0f)
			entity.m_6469_(damage(entity, DamageTypes.f_268515_), 1.0f);
	}));
	public static final MobEffect f_19615_ = register("wither", new Ticking(MobEffectCategory.HARMFUL, 7561558, 40, (entity, amplifier) -> entity.m_6469_(damage(entity, DamageTypes.WITHER), 1.0f)));
	public static final MobEffect f_19616_ = register("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 16284963).m_19472_(Attributes.f_22276_, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4.0, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19617_ = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 2445989) {
		@Override
		public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
			entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
			super.m_6385_(entity, attributeMap, amplifier);
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
			entity.m_7911_(entity.m_6103_() - 4 * (amplifier + 1));
			super.m_6386_(entity, attributeMap, amplifier);
		}
	});
	/**
	 * Runs on both sides here; the game feeds the player only on the server, not when the level is
	 * client side.
	 */
	public static final MobEffect f_19618_ = register("saturation", new Ticking(MobEffectCategory.BENEFICIAL, 16262179, 0, (entity, amplifier) -> {
		if (entity instanceof Player player)
			player.m_36324_().m_38707_(amplifier + 1, 1.0f);
	}));
	public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
	public static final MobEffect f_19620_ = register("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951));
	/**
	 * No modifier in this stub, while the game's luck adds one to the luck attribute per level.
	 */
	public static final MobEffect f_19621_ = register("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 5882118));

	private static DamageSource damage(LivingEntity entity, ResourceKey<DamageType> type) {
		return new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
	}

	private static MobEffect register(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", id), effect);
		return effect;
	}

	/** An effect whose work runs every interval >> amplifier ticks (every tick once that is 0). */
	private static class Ticking extends MobEffect {
		private final int interval;
		private final BiConsumer<LivingEntity, Integer> work;

		Ticking(MobEffectCategory category, int color, int interval, BiConsumer<LivingEntity, Integer> work) {
			super(category, color);
			this.interval = interval;
			this.work = work;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			work.accept(entity, amplifier);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int every = interval >> amplifier;
			return every <= 0 || duration % every == 0;
		}
	}
}
