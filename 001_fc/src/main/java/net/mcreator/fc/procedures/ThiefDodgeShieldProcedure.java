/*
 * Handles attacks on living entities that have the THIEF effect, splitting on the value
 * ArmourTypeValueSetProcedure returns. Above 6, the entity gets warning messages and random
 * debuffs. At 6 or below, it gets a chance to dodge by cancelling the event, a short f_19596_
 * effect on every hit, and a stronger burst gated by a cooldown. Short custom effects
 * (THIEF_ROGUE_MESSAGE_COOLDOWN, DROPPED_GUARD, THIEF_COOLDOWN) act as timers that throttle the
 * chat warning, the dodge roll and the burst.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThiefDodgeShieldProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the attacked entity's own level as the world, so the client-side checks below
			// test that level.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * With a null event, a dodge can still roll and show its message and effect, but nothing is
	 * cancelled.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(FcModMobEffects.THIEF.get()))) {
			// The test is strict: a returned value of exactly 6 takes the lighter branch.
			if (ArmourTypeValueSetProcedure.execute(entity) > 6) {
				// THIEF_ROGUE_MESSAGE_COOLDOWN lasts 200 ticks, so the chat warning appears at
				// most once in that window, while the action-bar line below shows on every hit.
				if (!((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(FcModMobEffects.THIEF_ROGUE_MESSAGE_COOLDOWN.get()))) {
					if (!world.m_5776_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF_ROGUE_MESSAGE_COOLDOWN.get(), 200, 0, false, false));
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Thieves may have only have an armour type value of 6 or lower, wear lighter armour to avoid debuffs ")), false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Your excessive armour impedes you, you may have been debuffed")), true);
				if (!world.m_5776_()) {
					// Nested rolls: a 25% chance of f_19597_ for 60 ticks, a quarter of which use
					// amplifier 1, so 6.25% of hits give amplifier 1 and 18.75% give amplifier 0.
					if (Math.random() <= 0.25) {
						if (Math.random() <= 0.25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
						}
					}
					// A separate 10% roll, so both debuffs can land on one hit.
					if (Math.random() <= 0.1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
					}
				}
			} else {
				// DROPPED_GUARD lasts 2 ticks and its presence skips this block, so attacks that
				// arrive while it is active get no dodge roll.
				if (!((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(FcModMobEffects.DROPPED_GUARD.get()))) {
					if (!world.m_5776_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DROPPED_GUARD.get(), 2, 0, false, false));
						// A 4% chance the attack is cancelled; LivingAttackEvent is cancelable, so
						// the DENY branch is not reached for it.
						if (Math.random() <= 0.04) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.BLOCK_SUCCESS.get(), 2, 0));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("You dodge your opponents attack")), true);
						}
					}
				}
				// Applied on every hit regardless of cooldown, at amplifier 0 for 60 ticks.
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
				}
				// THIEF_COOLDOWN gates the stronger burst: amplifier 1 of the same effect plus
				// f_19617_ for 70 ticks.
				if (!((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(FcModMobEffects.THIEF_COOLDOWN.get()))) {
					if (!world.m_5776_()) {
						if ((((entity instanceof Player _plr ? _plr.f_36078_ : 0)) <= 100)) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 70, 0));
							// The cooldown shrinks by 8 ticks per f_36078_ point: 50 gives 1600 -
							// 400 = 1200 ticks, 100 gives 800, and a non-player reads 0 and gets
							// 1600.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity
										.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF_COOLDOWN.get(), (int) (1600 - ((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 8)), 0));
						} else {
							// Above 100 the cooldown stays at 800, the same value it has at
							// exactly 100.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 70, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF_COOLDOWN.get(), 800, 0));
						}
					}
				}
			}
		}
	}
}
