/*
 * Casts Arcane Aegis. The caster pays 40 mana, receives a CLASS_ABILITY_3_COOLDOWN effect whose
 * length shrinks with experience level and ARCANE_HASTE, and a server command then gives
 * fc:arcane_aegis to every entity within 16 blocks tagged with the caster's display name. Duration
 * and level of that effect grow with MAGIC_POWER. A particle burst and a sound follow. Mana lives
 * in the PlayerVariables capability, and changes are pushed out through syncPlayerVariables.
 * Without enough mana, a player gets only an action-bar message.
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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcaneAegisCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exactly 40 mana is enough. When the capability is absent, a fresh default
		// PlayerVariables is read instead.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 40) {
			{
				// The new value is computed first and then written inside ifPresent, so an entity
				// without the capability loses nothing and nothing is synced.
				final double _tagValue = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 40;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((FcModVariables.PlayerVariables) capability).CurrentMana = _tagValue;
					((FcModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Non-players count as level 0. From level 100 up the base cooldown is fixed at 1200
			// ticks, less 15 ticks per point of ARCANE_HASTE. Example: haste 10 gives 1200 - 150 =
			// 1050 ticks.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(),
								(int) (1200 - Math.round((15) * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())) ? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
				}
			} else {
				// Below level 100, each level cuts 12 ticks from 2400, and haste cuts 15 per
				// point. Example: level 50 with haste 4 gives 2400 - 600 - 60 = 1740. At level 100
				// this formula gives 1200, matching the branch above.
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(), (int) (2400 - Math.round((((entity instanceof Player _plr ? _plr.f_36078_ : 0)) * 12))
								- Math.round((15) * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())) ? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))),
								0, false, false));
				}
			}
			{
				// The command runs only on the server and only when the display name is non-empty
				// and made of unquoted-string characters, so it can sit inside the tag selector.
				// "name" is replaced last, so a display name that contains POWER or TIME is not
				// substituted again. Example: MAGIC_POWER 20 gives amplifier round(1.0) = 1 and
				// seconds round((200 + 440) / 20) = 32. With no attribute, the values are 0 and
				// 22. The trailing true hides the effect's particles.
				Entity _ent = entity;
				// Command template: caster tag, effect duration in seconds and amplifier from magic power
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null && isSelectorTag(entity.m_5446_().getString()))
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=name,distance=..16] fc:arcane_aegis TIME POWER true")
									.replace("POWER",
											(new DecimalFormat("##").format(Math
													.round((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
															: 0))
													* 0.05))))
									.replace("TIME",
											(new DecimalFormat("##").format(Math.round(((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()))
													? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
													: 0) * 10)
													+ 440) / 20))))
									.replace("name", (entity.m_5446_().getString())));
			}
			// 500 particles spread 8 blocks horizontally and 1 vertically around the cast point,
			// at speed 0. These are sent only from a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.AEGIS_PARTICLE.get(), x, y, z, 500, 8, 1, 8, 0);
			if (world instanceof Level _level) {
				// A client world plays the sound locally only. The server broadcasts it to nearby
				// players, and passing null as the player excludes no one.
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fc:generic.buff.spell"))),
							SoundSource.PLAYERS, (float) 7, (float) 1, false);
				} else {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("fc:generic.buff.spell"))),
							SoundSource.PLAYERS, (float) 7, (float) 1);
				}
			}
		} else {
			// The true flag shows the text on the action bar rather than in chat. Mana and
			// cooldown stay unchanged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}

	/**
	 * Returns false for an empty string and for any character Brigadier would not accept unquoted
	 * (letters, digits, _ - . +). Example: a name with a space fails, so no command is sent.
	 */
	private static boolean isSelectorTag(String tag) {
		if (tag.isEmpty())
			return false;
		for (char c : tag.toCharArray()) {
			if (!StringReader.isAllowedInUnquotedString(c))
				return false;
		}
		return true;
	}
}
