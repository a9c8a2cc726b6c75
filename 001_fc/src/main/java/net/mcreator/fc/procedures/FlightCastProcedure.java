/*
 * Handles casting the flight ability, and picks one of two paths by whether the entity already has
 * the FLIGHT effect. If FLIGHT is active, a cast spends 1 mana, sets GroundTime to 10, plays wing
 * particles and sound, and applies a 3-tick FLIGHT_DASH and a 6-tick cooldown. Five ticks later,
 * if m_20096_ is false, it re-adds MobEffects.f_19620_. If FLIGHT is absent, a cast spends 10 mana
 * and grants FLIGHT, whose length scales with MAGIC_POWER. Mana lives in
 * PLAYER_VARIABLES_CAPABILITY and is synced after each write, and a player with too little mana
 * only gets a message.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FlightCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The FLIGHT check picks the path: with FLIGHT present the cast is a dash during flight,
		// and without it the cast starts flight.
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(FcModMobEffects.FLIGHT.get())) {
			// An entity without the capability is read through a fresh PlayerVariables, while the
			// ifPresent writes below do nothing for it.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 1) {
				{
					// The new value is worked out before the write so the lambda captures a final
					// local. For example, 7 mana becomes 6.
					double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 1;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// GroundTime 10 starts the countdown that FlightTickProcedure lowers by 1 per
					// call. While it stays above 0, being on the ground zeroes the motion.
					double _setval = 10;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GroundTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The dash shows 2 vanilla particles at y+0.6 and 12 feather particles at y+1.3,
				// both only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.6), z, 2, 0.0, 0.3, 0.0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.FEATHER_FALL_PARTICLE.get()), x, (y + 1.3), z, 12, 0.2, 0.1, 0.2, 0.1);
				// The fc:wing.beat sound goes through m_5594_ with a null first argument or
				// through m_7785_, chosen by m_5776_. Its pitch is 1 here and 0.6 when flight
				// starts.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wing.beat")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wing.beat")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// f_19620_ is removed at the moment of the dash, and the queued task below may add
				// it back.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
				// FLIGHT_DASH lasts 3 ticks, and the cooldown that follows lasts 6.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.FLIGHT_DASH.get(), 3, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), 6, 0, false, false));
				// The entity is captured, and 5 ticks later f_19620_ is added for 20 ticks only if
				// m_20096_ is false at that moment.
				FcMod.queueServerWork(5, () -> {
					if ((!entity.m_20096_())) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
					}
				});
			} else {
				// The failure message is sent with true as the second argument of m_5661_, and no
				// mana changes.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
			}
		} else {
			// Starting flight costs 10 mana. For example, 12 leaves 2, while 9 leads to the
			// message below.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 10) {
				{
					double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 10;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Every effect of starting flight runs only when world.m_5776_() is false.
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (FcModParticleTypes.FEATHER_FALL_PARTICLE.get()), x, (y + 0.6), z, 92, 0.3, 0.8, 0.3, 0.1);
					// The wing sound plays three times in a row at pitch 0.6.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wing.beat")), SoundSource.PLAYERS, 1, 0.6f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wing.beat")), SoundSource.PLAYERS, 1, 0.6f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wing.beat")), SoundSource.PLAYERS, 1, 0.6f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wing.beat")), SoundSource.PLAYERS, 1, 0.6f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wing.beat")), SoundSource.PLAYERS, 1, 0.6f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wing.beat")), SoundSource.PLAYERS, 1, 0.6f, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Ethereal winds sprout from your back, you can now fly"), true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), 8, 0, false, false));
					// FLIGHT lasts 100 + round(5 × MAGIC_POWER) ticks, and a missing attribute
					// counts as 0. For example, MAGIC_POWER 7 gives 135 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.FLIGHT.get(), (int) (100 + Math.round(5 * (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
								? _livingEntity.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
								: 0))), 0, false, false));
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
			}
		}
	}
}
