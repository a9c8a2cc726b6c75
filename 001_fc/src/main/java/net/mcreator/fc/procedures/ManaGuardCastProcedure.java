/*
 * Casts mana guard when the entity's mana capability holds at least 35 mana. A successful cast
 * sets a level-scaled cooldown effect, grants absorption scaled by magic power plus resistance,
 * shows three particle bursts over ten ticks, plays a sound and deducts 35 mana. With less mana it
 * only sends a warning message. Effects and particles are server-side only, while the sound is
 * broadcast on the server and played locally on the client.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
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

public class ManaGuardCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mana is read through orElse with a fresh default PlayerVariables, so an entity without
		// the capability is judged by that default's CurrentMana.
		if (((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana) >= 35) {
			// Experience level picks the cooldown formula; non-players count as level 0.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (!world.m_5776_()) {
					// At level 100 or more, the cooldown is 800 ticks minus ten times
					// ARCANE_HASTE, rounded. Haste 5 gives 750.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) ((800) - Math.round(
								10 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
										? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
										: 0))),
								0, false, false));
				}
			} else {
				if (!world.m_5776_()) {
					// Below level 100, the cooldown is 3000 minus 22 per level minus ten times
					// ARCANE_HASTE. Example: level 50 with haste 5 gives 3000 - 1100 - 50 = 1850
					// ticks. Level 99 with no haste gives 822, just above the 800 at level 100.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) ((3000)
								- Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * (22))
								- Math.round(10 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get())
										? _livEnt.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_()
										: 0))),
								0, false, false));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Absorption lasts 1200 ticks at amplifier round(MAGIC_POWER * 0.034). Power 30
				// rounds 1.02 to 1, which is Absorption II; power under about 14.7 gives amplifier
				// 0.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, (int) Math
						.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get())
								? _livEnt.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_()
								: 0) * 0.034),
						false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0, false, false));
			// Three bursts of 50 particles appear 1.5 blocks above the given position: now, after
			// 5 ticks and after 10 ticks. The queued lambdas capture x, y and z, so the later
			// bursts stay at the cast point even if the entity moves.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.MANA_GUARD_PARTICLE.get(), x, y + 1.5, z, 50, 0.2, 0, 0.2, 0.1);
			FcMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.MANA_GUARD_PARTICLE.get(), x, y + 1.5, z, 50, 0.2, 0, 0.2, 0.1);
			});
			FcMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.MANA_GUARD_PARTICLE.get(), x, y + 1.5, z, 50, 0.2, 0, 0.2, 0.1);
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// The deduction uses the same fallback read as the check, but ifPresent writes and
				// syncs only when the capability exists.
				double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana) - 35;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The failure message goes to the action bar and is sent only from the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
