/*
 * Casts a spell that costs 120 CurrentMana. With enough mana it deducts the cost and applies a
 * cooldown effect whose length depends on the player's f_36078_ and the ARCANE_HASTE attribute. It
 * also applies two short effects, plays a sound, and summons judgement icicles through server
 * commands in seven waves scheduled with FcMod.queueServerWork. With too little mana it only shows
 * a message. escapeNbtString lets the caster's name sit inside the command's quoted Owner tag.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IcicleJudgementCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check falls back to a fresh PlayerVariables when the capability is absent. The
		// deduction below uses ifPresent, so for an entity without the capability nothing is
		// deducted.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 120) {
			{
				// The new value comes from a second read of the capability. For example, 150 mana
				// becomes 30, and exactly 120 still casts and leaves 0.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 120;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At f_36078_ 100 or more the cooldown uses a flat base of 1500. At 99 the other
			// branch gives 6000 − 4455 = 1545, so the two branches nearly meet at the threshold.
			// Both subtract round(40 × ARCANE_HASTE), which counts as 0 when the attribute is
			// missing.
			if ((entity instanceof Player _plr5 ? _plr5.f_36078_ : 0) >= 100) {
				if (!world.m_5776_()) {
					// For example, a haste value of 5 gives 1500 − 200 = 1300 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), (int) (1500 - Math.round(40 * (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_((Attribute) FcModAttributes.ARCANE_HASTE.get())
								? _livEnt18.m_21051_((Attribute) FcModAttributes.ARCANE_HASTE.get()).m_22135_()
								: 0))), 0, false, false));
				}
			} else {
				if (!world.m_5776_()) {
					// Non-players count f_36078_ as 0. For example, f_36078_ 20 and haste 5 give
					// 6000 − 900 − 200 = 4900 ticks. Each term is rounded separately before the
					// int cast.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), (int) (6000 - Math.round(45 * (entity instanceof Player _plr25 ? _plr25.f_36078_ : 0))
								- Math.round(40 * (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_((Attribute) FcModAttributes.ARCANE_HASTE.get())
										? _livEnt35.m_21051_((Attribute) FcModAttributes.ARCANE_HASTE.get()).m_22135_()
										: 0))),
								0, false, false));
				}
			}
			// Everything below, including the scheduling of later waves, runs only when the
			// world's m_5776_ is false.
			if (!world.m_5776_()) {
				// Two short effects follow: vanilla f_19620_ for 51 ticks and BLOCK_SUCCESS for 40
				// ticks, both at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 51, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.BLOCK_SUCCESS.get(), 40, 0, false, false));
				// The sound is looked up in the Forge registry as "fc:icy.winds.blow" and played
				// at the cast position in the PLAYERS category, at volume and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:icy.winds.blow")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:icy.winds.blow")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Icicles are summoned in waves on both sides, each wave 3 ticks later and higher up
				for (int index0 = 0; index0 < 9; index0++) {
					// The command source sits at the random point with permission level 4 and
					// m_81324_ applied. Because the command uses "~ ~ ~", the icicle appears at
					// that point, with its z offset bounded by −6 and 6 around the cast.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 2, 4),
														z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
					// This summon mirrors the previous one on the negative x side, using the same
					// y bounds within the wave.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x - Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 2, 4),
														z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
				}
				// The lambda captures world, x, y, z and entity. The position is fixed at cast
				// time, but the caster's name is read again when the wave runs. Every wave repeats
				// the ServerLevel check.
				FcMod.queueServerWork(3, () -> {
					for (int index1 = 0; index1 < 9; index1++) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 3, 4),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x - Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 3, 4),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
					}
				});
				// The y bounds climb by one per wave: 2–4 at once, then 3–4, 4–5, 5–6, 6–7, 7–8
				// and 8–9.
				FcMod.queueServerWork(6, () -> {
					for (int index2 = 0; index2 < 9; index2++) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 4, 5),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x - Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 4, 5),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
					}
				});
				FcMod.queueServerWork(9, () -> {
					for (int index3 = 0; index3 < 9; index3++) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 5, 6),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x - Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 5, 6),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
					}
				});
				FcMod.queueServerWork(12, () -> {
					for (int index4 = 0; index4 < 9; index4++) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 6, 7),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x - Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 6, 7),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
					}
				});
				FcMod.queueServerWork(15, () -> {
					for (int index5 = 0; index5 < 9; index5++) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 7, 8),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x - Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 7, 8),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
					}
				});
				// This is the final wave, queued 18 ticks after the cast. The method returns right
				// after queuing and does not wait for any wave.
				FcMod.queueServerWork(18, () -> {
					for (int index6 = 0; index6 < 9; index6++) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 8, 9),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x - Mth.m_216263_(RandomSource.m_216327_(), 2, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 8, 9),
															z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon fc:judgement_icicle ~ ~ ~ {Owner:\"NAME\"}".replace("NAME", escapeNbtString(entity.m_5446_().getString())));
					}
				});
			}
		} else {
			// Below 120 mana nothing is deducted or summoned. The message goes only to players,
			// and only when m_5776_ is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}

	/**
	 * Backslashes are doubled before quotes are escaped, because the reverse order would double
	 * the backslash just added for each quote. For example, a"b\c becomes a\"b\\c, which keeps the
	 * Owner value inside its quotes.
	 */
	private static String escapeNbtString(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
