/*
 * Casts Feather Fall: if the entity's capability holds at least 5 mana, it starts a class-ability
 * cooldown, gives slow falling and a particle effect to nearby entities tagged with the caster's
 * name, shows particles, plays a sound and then takes 5 mana. The cooldown and slow-falling length
 * come from the caster's experience level and from the arcane haste and magic power attributes.
 * Without enough mana, the only result is a message to the player. isTagName guards both commands
 * so that the display name can be inserted into an entity selector without quoting.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import com.mojang.brigadier.StringReader;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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

public class FeatherFallCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads as a fresh PlayerVariables, so the check uses
		// that object's default mana.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 5) {
			// Cooldown shrinks with experience level (capped at level 100) and with arcane haste
			if ((entity instanceof Player _plrCldRem7 ? _plrCldRem7.f_36078_ : 0) >= 100) {
				if (!world.m_5776_() && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					// Cooldown in ticks is 200 minus twice the arcane haste, rounded; for example,
					// haste 10 gives 200 - 20 = 180.
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), (int) (200 - Math.round(
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0)
									* 2)),
							0, false, false));
				}
			} else if (!world.m_5776_() && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				// Below level 100 the cooldown is 280 - round(level * 0.8) - round(haste * 2); for
				// example, level 50 and haste 0 give 280 - 40 = 240 ticks.
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(),
						(int) (280 - Math.round(
								(entity instanceof Player _plrCldRem20 ? _plrCldRem20.f_36078_ : 0) * 0.8)
								- Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0)
										* 2)),
						0, false, false));
			}
			if (!entity.m_9236_().m_5776_()) {
				// Each character of the display name must be allowed in an unquoted string, or the
				// command is skipped; an empty name passes.
				if (entity.m_20194_() != null && isTagName(entity.m_5446_().getString()))
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("effect give @e[tag=name,distance=..16] slow_falling time 0 true")
									.replace("time", new DecimalFormat("##.##").format(Math.round(6
											+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
													? _livEnt2.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
													: 0) * 0.1)))
									.replace("name", (entity.m_5446_().getString())));
			}
			if (!entity.m_9236_().m_5776_()) {
				// This command uses the same name check and selector as the slow-falling one:
				// tagged entities within 16 blocks, run at permission level 4 from the caster's
				// position.
				if (entity.m_20194_() != null && isTagName(entity.m_5446_().getString()))
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("effect give @e[tag=name,distance=..16] fc:feather_particle 1 0 true").replace("name", (entity.m_5446_().getString())));
			}
			// Spawns 360 particles spread 9 blocks horizontally and 1 vertically from the given
			// point, at speed 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.FEATHER_FALL_PARTICLE.get()), x, y, z, 360, 9, 1, 9, 0.3);
			if (world instanceof Level _level) {
				// On the server the sound is sent to players; on the client it is played locally,
				// at volume 7 and pitch 1 either way.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")),
							SoundSource.PLAYERS, 7, 1, false);
				}
			}
			{
				// Mana is read again here rather than reused from the check; if the capability is
				// absent, ifPresent skips the write and the sync.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 5;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This is the no-mana branch: no cooldown or mana change happens, and the message is
			// sent only on the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}

	private static boolean isTagName(String name) {
		for (char c : name.toCharArray()) {
			if (!StringReader.isAllowedInUnquotedString(c))
				return false;
		}
		return true;
	}
}
