/*
 * Casts a spell that costs 90 mana from the entity's player-variables capability. With enough
 * CurrentMana it deducts 90, applies a class-ability cooldown effect, grants five timed effects
 * whose length grows with MAGIC_POWER, and spawns particles and a sound. Otherwise a player gets a
 * short message. Each capability write is followed by syncPlayerVariables, and effects, particles
 * and sound are applied only when world.m_5776_() is false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class InvocationOfSteelCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a new PlayerVariables when the capability is absent, but the
		// write below uses ifPresent, so only an entity that has the capability actually loses the
		// 90 mana.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 90) {
			{
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 90;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cooldown ticks depend on the player's f_36078_ value, and non-players count as 0 and
			// take the longer formula. At 100 or more the base is a flat 3500, minus 25 ticks per
			// ARCANE_HASTE point, or 0 when the entity lacks that attribute.
			if ((entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= 100) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(),
									(int) (3500 - Math.round(25 * ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()))
											? _livEnt33.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
											: 0))),
									0, false, false));
				}
			} else {
				// Below 100, each f_36078_ point takes 2.5 ticks off 6000, rounded: f_36078_ 40
				// with ARCANE_HASTE 4 gives 6000 - 100 - 100 = 5800. At 99 with no haste this is
				// 5752, so reaching 100 cuts the cooldown sharply.
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(),
									(int) (6000 - Math.round((entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) * 2.5)
											- Math.round(25 * ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()))
													? _livEnt56.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
													: 0))),
									0, false, false));
				}
			}
			// Each buff lasts 300 ticks plus 10 per MAGIC_POWER point, rounded, except the last,
			// which starts at 360; MAGIC_POWER 12 gives 420 ticks. The third argument is the
			// amplifier.
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.STEELED_STRIKES.get(), (int) (300 + Math.round(
								10 * ((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? _livEnt70.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))),
								0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.ARCANE_CHANNELLING.get(), (int) (300 + Math.round(
								10 * ((entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? _livEnt89.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))),
								3, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (300 + Math.round(
								10 * ((entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? _livEnt105.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))),
								0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (300 + Math.round(
								10 * ((entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? _livEnt125.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))),
								1, false, false));
				// The amplifier is 0.04 per MAGIC_POWER point, rounded: 12 gives round(0.48) = 0,
				// 13 gives 1, and 38 gives 2.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
								(int) (360
										+ Math.round(10 * ((entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
												? _livEnt147.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))),
								(int) Math.round(0.04
										* ((entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
												? _livEnt157.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
												: 0)),
								false, false));
				// Only a ServerLevel spawns the 28 particles at the cast position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 28, 0.3, 1, 0.3, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else {
			// With too little mana nothing is deducted and no cooldown or effect is applied; only
			// a player is told.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), (true));
		}
	}
}
