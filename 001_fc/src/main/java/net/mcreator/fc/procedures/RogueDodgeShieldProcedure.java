/*
 * Reacts to each living entity being attacked by applying heavy-armour penalties, or dodge and
 * speed bonuses, to entities that carry the ROGUE effect. The Forge handler passes the attack
 * event, the target's own level and the target to the private execute. The public overload runs
 * the same logic with no event, so that route can never cancel an attack. Entities whose
 * ArmourTypeValueSetProcedure value is above 6 get warnings and random debuffs. Lighter-armoured
 * rogues get a dodge chance, a short effect on every hit and a stronger burst that a cooldown
 * effect gates. Entities without ROGUE are left untouched.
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
public class RogueDodgeShieldProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the attacked entity matters here; the attacker is never read.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * With no event, a successful dodge roll still applies its effect and message but cancels
	 * nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only values above 6 count as too heavy; exactly 6 falls into the light-armour branch.
		if (ArmourTypeValueSetProcedure.execute(entity) > 6) {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.ROGUE.get()))) {
				// The empty branch skips the chat warning while the message-cooldown effect is
				// active; otherwise that effect is applied for 200 ticks (10 seconds), so the
				// warning repeats at most that often.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.THIEF_ROGUE_MESSAGE_COOLDOWN.get()))) {

				} else {
					if (!world.m_5776_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF_ROGUE_MESSAGE_COOLDOWN.get(), 200, 0, false, false));
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"Rogues may have only have an armour type value of 6 or lower, wear lighter armour to avoid debuffs "), false);
					}
				}
				// The action-bar notice (true selects the overlay) is sent on every hit, unlike
				// the rate-limited chat warning above.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(
									"Your excessive armour impedes you, you may have been debuffed"),
							true);
				if (!world.m_5776_()) {
					// Nested rolls: a 25% chance of a 60-tick effect, of which a further 25% picks
					// amplifier 1, giving 1/16 for amplifier 1, 3/16 for amplifier 0 and 3/4 for
					// none.
					if (Math.random() <= 0.25) {
						if (Math.random() <= 0.25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
						}
					}
					// An independent 10% roll for a second 80-tick effect, so both debuffs can
					// land on the same hit.
					if (Math.random() <= 0.1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
					}
				}
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(FcModMobEffects.ROGUE.get()))) {
				// DROPPED_GUARD lasts 2 ticks and is applied before the roll, so attacks that
				// arrive while it is active skip the dodge chance and only the first hit of a
				// burst is rolled.
				if (!((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(FcModMobEffects.DROPPED_GUARD.get())))) {
					if (!world.m_5776_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DROPPED_GUARD.get(), 2, 0, false, false));
					}
					if (Math.random() <= 0.05) {
						if (!world.m_5776_()) {
							// LivingAttackEvent is cancelable, so a successful 5% roll cancels the
							// attack; the Result fallback only matters for events that cannot be
							// cancelled.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else {
								if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.BLOCK_SUCCESS.get(), 2, 0));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You dodge your opponents attack"), true);
						}
					}
				}
				// Every attack on a light-armoured rogue refreshes this 60-tick amplifier-0
				// effect, whatever the dodge outcome; the burst below reapplies the same effect at
				// amplifier 1.
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
				}
				if (!(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(FcModMobEffects.THIEF_COOLDOWN.get()))) {
					if (!world.m_5776_()) {
						// Cooldown ticks fall with the player's f_36078_ value as 1400 - value*10,
						// e.g. 30 gives 1100 and 100 gives 400; above 100 it is fixed at 400.
						// Non-players count as 0 and get 1400.
						if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 70, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF_COOLDOWN.get(),
										1400 - ((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 10), 0));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 70, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF_COOLDOWN.get(), 400, 0));
						}
					}
				}
			}
		}
	}
}
