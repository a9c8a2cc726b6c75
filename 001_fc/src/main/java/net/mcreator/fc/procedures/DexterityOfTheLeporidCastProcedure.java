/*
 * Casts the leap spell in two phases. Without the Dexterity of Leporidae effect, 12 mana buys the
 * effect at amplifier 0 and an 8-tick cooldown. With the effect, each grounded cast costs 4 mana
 * and plays a sound and particles. It also grants a 3-tick dash, a 20-tick no-fall effect and a
 * 70-tick cooldown. The amplifier counts leaps: casts at amplifier 0 and 1 raise it by one and
 * renew the duration, and the cast at amplifier 2 removes it, so one activation gives three leaps.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DexterityOfTheLeporidCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(FcModMobEffects.DEXTERITY_OF_LEPORIDAE.get()))) {
			// Mana is read through orElse on a fresh PlayerVariables, so an entity without the
			// capability is judged by that default object, and the later ifPresent write does
			// nothing for it.
			if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana >= 4) {
				// Only an entity standing on the ground can leap; an airborne cast gets a message
				// and spends no mana.
				if (entity.m_20096_()) {
					if (world instanceof Level _level) {
						// The server broadcasts the sound to nearby players, while the client
						// plays it only for itself.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:leap.player")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:leap.player")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Twelve particles spawn 1.3 blocks below y, spread 0.3 horizontally.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, (y - 1.3), z, 12, 0.3, 0, 0.3, 0.3);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You leap with great power"), true);
					{
						// The new value is computed first so the lambda captures a final double;
						// casting at 10 mana leaves 6.
						final double _setval = entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables()).CurrentMana - 4;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// An amplifier below 2 means more leaps remain. An absent effect would read as
					// 0 here, but the outer check already ensures the effect is present.
					if ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(FcModMobEffects.DEXTERITY_OF_LEPORIDAE.get())
							? _livEnt56.m_21124_(FcModMobEffects.DEXTERITY_OF_LEPORIDAE.get()).m_19564_() : 0) < 2) {
						{
							// The duration is 200 ticks plus round(4 × magic power); a power of
							// 12.3 gives 200 + 49 = 249. Because the amplifier rises by one, the
							// new instance outranks the old one and replaces it, which also resets
							// its timer.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEXTERITY_OF_LEPORIDAE.get(),
										(int) (200 + Math.round(4 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
												.m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))),
										(entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(FcModMobEffects.DEXTERITY_OF_LEPORIDAE.get())
												? _livEnt75.m_21124_(FcModMobEffects.DEXTERITY_OF_LEPORIDAE.get()).m_19564_() : 0) + 1,
										false, false));
						}
						{
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.LEPORIDAE_DASH.get(), 3, 0, false, false));
						}
						{
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RANGER_NO_FALL.get(), 20, 0, false, false));
						}
						{
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), 70, 0, false, false));
						}
					} else {
						{
							// On the third leap (amplifier 2), the same dash, cooldown and no-fall
							// effects apply and the effect is then removed, so the next cast
							// starts a new 12-mana activation.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.LEPORIDAE_DASH.get(), 3, 0, false, false));
						}
						{
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), 70, 0, false, false));
						}
						{
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RANGER_NO_FALL.get(), 20, 0, false, false));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(FcModMobEffects.DEXTERITY_OF_LEPORIDAE.get());
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your feet cannot reach the ground to jump, land first"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
			}
		} else {
			// Activation needs 12 mana and runs only on the server, so the client-side call
			// changes nothing.
			if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana >= 12) {
				if (!world.m_5776_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You feel magical power welling up in your legs"), true);
					{
						// The on-tick procedure only shortens cooldowns longer than 70 ticks, so
						// it leaves this 8-tick cooldown as it is.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), 8, 0, false, false));
					}
					{
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEXTERITY_OF_LEPORIDAE.get(),
									(int) (200 + Math.round(4 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_()
											.m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0))),
									0, false, false));
					}
					{
						final double _setval = entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FcModVariables.PlayerVariables()).CurrentMana - 12;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
			}
		}
	}
}
