/*
 * Spends 42 of the caster's CurrentMana to cast a group buff, and otherwise only reports the
 * shortfall to a player. After paying, it sets a CLASS_ABILITY_4_COOLDOWN effect whose length
 * drops as the caster's f_36078_ and ARCANE_HASTE rise. It then sends three "effect give" commands
 * from the caster, for free_movement, absorption and resistance. Each command targets entities
 * within 16 blocks that carry a tag equal to the caster's name, and MAGIC_POWER scales the
 * duration and the strength. It finishes with particles and a sound at x, y, z.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GuardiansClarityCastProcedure {
	private static boolean isTagName(String name) {
		return name.matches("[0-9A-Za-z_.+-]*");
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The orElse fallback lets the check read a default PlayerVariables when the capability is
		// absent, while the write below happens only through ifPresent.
		if (((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 42)) {
			{
				// The new value is computed before the lambda, which needs an effectively final
				// value; syncPlayerVariables then pushes it to the client.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 42;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At f_36078_ 100 or more the cooldown is a flat 1400 ticks less 25 per ARCANE_HASTE
			// point, so a haste of 4 gives 1300; without the attribute the haste term is 0.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), (int) (1400 - (Math.round(25 * (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
								? _livEnt13.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
								: 0)))), 0, false, false));
				}
			} else {
				if (!world.m_5776_()) {
					// Below 100 the f_36078_ value takes 21 ticks per point off 3500, so 50 with
					// no haste gives 2450 and 99 gives 1421, which lines up with the flat branch
					// at 100.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(), (int) (3500 - (Math.round(((entity instanceof Player _plr ? _plr.f_36078_ : 0)) * 21)) - (Math.round(25 * (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
								? _livEnt42.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
								: 0)))), 0, false, false));
				}
			}
			if (!entity.m_9236_().m_5776_()) {
				MinecraftServer _mcserv = entity.m_20194_();
				// TIME is round((120 + MAGIC_POWER * 12) / 20) seconds, so a power of 0 gives 6
				// and a power of 10 gives 12; the source has permission level 4 and stands at the
				// caster, so distance=..16 is measured from there.
				if (_mcserv != null && isTagName(entity.m_5446_().getString()))
					_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("effect give @e[tag=name,distance=..16] fc:free_movement TIME 0 true")
									.replace("TIME", (new DecimalFormat("##")
											.format(Math.round((120 + ((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
													? _livEnt67.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
													: 0) * 12) / 20)))))
									.replace("name", (entity.m_5446_().getString())));
			}
			if (!entity.m_9236_().m_5776_()) {
				MinecraftServer _mcserv = entity.m_20194_();
				if (_mcserv != null && isTagName(entity.m_5446_().getString()))
					_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("effect give @e[tag=name,distance=..16] absorption TIME POWER true")
									.replace("POWER", (new DecimalFormat("##")
											.format(Math.round(((entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
													? _livEnt94.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
													: 0) * 0.05)))))
									.replace("TIME", (new DecimalFormat("##")
											.format(Math.round((120 + ((entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
													? _livEnt99.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
													: 0) * 12) / 20)))))
									.replace("name", (entity.m_5446_().getString())));
			}
			if (!entity.m_9236_().m_5776_()) {
				MinecraftServer _mcserv = entity.m_20194_();
				if (_mcserv != null && isTagName(entity.m_5446_().getString()))
					_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("effect give @e[tag=name,distance=..16] resistance TIME POWER true")
									.replace("POWER", (new DecimalFormat("##")
											.format(Math.round(((entity instanceof LivingEntity _livEnt126 && _livEnt126.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
													? _livEnt126.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
													: 0) * 0.01)))))
									.replace("TIME", (new DecimalFormat("##")
											.format(Math.round((120 + ((entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
													? _livEnt131.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
													: 0) * 12) / 20)))))
									.replace("name", (entity.m_5446_().getString())));
			}
			// The particles are sent only on a ServerLevel: 500 of them, with spreads of 8, 1 and
			// 8 and a speed of 0, centred on the cast point.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 500, 8, 1, 8, 0);
			}
			{
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					// On the server the sound goes out with a null player; otherwise m_7785_ plays
					// it locally, in both cases at volume 7 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 7, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 7, 1, false);
					}
				}
			}
		} else {
			// Nothing is deducted in this branch, and non-player casters get no message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
