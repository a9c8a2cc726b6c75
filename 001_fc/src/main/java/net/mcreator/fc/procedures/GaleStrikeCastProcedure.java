/*
 * Casts Gale Strike for 25 mana. The cast sets a cooldown that shrinks with experience level and
 * arcane haste, and grants a GALE_STRIKE buff whose strength scales with magic power. It also
 * plays particles and a sound at the given position. If the entity has less than 25 mana, the
 * player is told so and nothing else happens. The GALE_STRIKE buff is later read and consumed by
 * the hit procedure.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GaleStrikeCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a fresh PlayerVariables default in place of its
		// own mana.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 25) {
			{
				// The new mana value is worked out before the capability callback runs, and
				// syncPlayerVariables then pushes it to the client.
				final double _value = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 25;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-player counts as level 0, so it always takes the longer cooldown formula
			// below.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				{
					// At level 100 or above, the cooldown is 400 minus round(12 × arcane haste).
					// With haste 5 that gives 400 − 60 = 340 ticks.
					if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) ((int) (400 - Math.round(12 * ((entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))))), (int) 0,
								(false), (false)));
				}
			} else {
				// Below level 100 the cooldown is 1200 − round(level × 8) − round(12 × haste).
				// Level 50 with haste 5 gives 1200 − 400 − 60 = 740 ticks. Level 99 with no haste
				// gives 408, close to the 400 used at level 100.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(),
							(int) ((int) (1200 - Math.round(((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 8)) - Math.round(12 * ((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))))),
							(int) 0, (false), (false)));
			}
			if (!world.m_5776_()) {
				// The buff lasts 1200 ticks and its amplifier is round(magic power × 0.08). For
				// example, magic power 25 gives round(2.0) = 2, and missing the attribute gives 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.GALE_STRIKE.get(), (int) 1200,
							(int) Math.round(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
									? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
									: 0) * 0.08)),
							(false), (false)));
				{
					// The server broadcasts 28 particles, spread 0.3 horizontally and 1
					// vertically, with speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) FcModParticleTypes.GALE_STRIKE_PARTICLE.get(), x, y, z, 28, 0.3, 1, 0.3, 0.1);
				}
				{
					Level _level = world instanceof Level _lvl0 ? _lvl0 : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							// Passing a null player lets the server send the sound to all nearby
							// clients, the caster included.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wind.empower")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:wind.empower")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		} else {
			// The message is sent only on the server and shown in the action bar, as the true flag
			// requests.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), (true));
		}
	}
}
