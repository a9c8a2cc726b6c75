/*
 * Spends 60 mana to cast a group buff. It puts the caster on a cooldown that shrinks with level
 * and arcane haste, gives the battle enhancement effect to tagged entities within 9 blocks, and
 * plays particles and two sounds. The mana is read from the player-variables capability and
 * written back to it, then synced. The cooldown, command, particles and sounds only run after the
 * mana has been taken. When mana is short, the only result is an action-bar message.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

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

public class BellowOfBattleCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables when the capability is absent, so an
		// entity without it is judged on that default's mana.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 60) {
			{
				// The new value is computed outside the lambda so it can be captured as a final
				// local; it is written back only when the capability exists.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 60;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					// Syncing right after the write keeps the client's mana display in step with
					// the deduction.
					capability.syncPlayerVariables(entity);
				});
			}
			// cooldown is shorter at level 100 and above, otherwise it shrinks with the player's level
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				// The cooldown effect is only applied on the logical server; both flags set to
				// false keep it without ambient styling or particles.
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(),
								(int) (1500 - Math.round(27 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())) ? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0)))), (int) 0, (boolean) false, (boolean) false));
				}
			} else {
				// Below level 100 each level removes 20 ticks and each arcane haste point removes
				// 27. For example, level 50 with haste 10 gives 3500 - 1000 - 270 = 2230 ticks. At
				// 99 the base is 1520, just above the 1500 used from level 100 on.
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_4_COOLDOWN.get(),
								(int) (3500 - Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 20) - Math.round(27 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())) ? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0)))), (int) 0,
								(boolean) false, (boolean) false));
				}
			}
			{
				Entity _ent = entity;
				// The display name is spliced into a selector, so the command is skipped unless
				// the name holds only letters, digits, underscores, dots, plus or minus.
				String _tagName = entity.m_5446_().getString();
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null && _tagName.matches("[0-9A-Za-z_.+\\-]+")) {
					// Runs at permission level 4 from the caster's position, so the 9-block radius
					// is measured from the caster. Every entity carrying a tag equal to the
					// caster's name is affected.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=name,distance=..9] fc:battle_enhancement TIME POWER true").replace("name", _tagName).replace("POWER", new DecimalFormat("##")
									.format(Math.round((((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? _livingEntity.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 0.0133333333))))
									.replace("TIME", new DecimalFormat("##").format(Math.round((160 + (((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())) ? _livingEntity1.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0) * 15)) / 20))));
				}
			}
			// Particle spawning is skipped on client levels; 1200 particles are spread 4 blocks
			// horizontally and 1 vertically around the cast point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.GREY_CROSS_LONGER.get()), x, y, z, 1200, 4, 1, 4, 0);
			// On the server the sound is broadcast to nearby players; on the client it is only
			// played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:battle.enhancement.cast")), SoundSource.PLAYERS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:battle.enhancement.cast")), SoundSource.PLAYERS, 5, 1, false);
				}
			}
			// A second, quieter buff sound at volume 2 is layered over the cast sound, using the
			// same server and client split.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 2, 1, false);
				}
			}
		} else {
			// The message goes to the action bar and only from the server side, so it is not shown
			// twice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
