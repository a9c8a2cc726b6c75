/*
 * Gives entities with BULWARK_OF_STOICISM a random chance to negate incoming attacks.
 * onEntityAttacked forwards each LivingAttackEvent target to the private execute, which passes
 * through a chain of effect checks: no PARRY_COOLDOWN, no MARTIAL_SKILL and no DROPPED_GUARD. A
 * successful roll cancels the event and applies short effects. One of these, PARRY_COOLDOWN,
 * closes the first gate for the next 20 ticks.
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
public class BulwarkOfStoicismBlockProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Without an event, a successful roll still sends the message and applies the effects, but
	 * there is nothing to cancel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.BULWARK_OF_STOICISM.get()) : false)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.PARRY_COOLDOWN.get()) : false)) {
				// Martial Skill takes priority: that branch only shows a message, with no roll and
				// no effects.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.MARTIAL_SKILL.get()) : false)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Martial Skill disables Bulwark of Stoicism"), true);
				} else {
					// DROPPED_GUARD is set for 2 ticks before rolling, so further attack events in
					// that window get no roll, even when several attacks arrive together.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.DROPPED_GUARD.get()) : false))) {
						if (!world.m_5776_()) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DROPPED_GUARD.get(), 2, 0, false, false));
						}
						// Block chance grows with the effect's amplifier
						if (Math.random() <= (0.12 + 0.03 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.BULWARK_OF_STOICISM.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.BULWARK_OF_STOICISM.get()).m_19564_() : 0)
								: 0))) {
							// The chance is 0.12 plus 0.03 per amplifier level: amplifier 0 gives
							// 12% and amplifier 2 gives 18%. LivingAttackEvent is cancelable, so
							// the first branch is taken on the event path, and cancelling stops
							// the attack.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You channel your opponent's attack's energy into fueling your defence"), true);
							if (!world.m_5776_()) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FcModMobEffects.BLOCK_SUCCESS.get(), 2, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PARRY_COOLDOWN.get(), 20, 0, false, false));
								// MobEffects.f_19617_ lasts 120 ticks at amplifier amp / 2. That
								// is integer division done before Math.floor, so amplifier 3 gives
								// 1 and amplifier 1 gives 0.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 120, (int) Math.floor(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.BULWARK_OF_STOICISM.get()) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FcModMobEffects.BULWARK_OF_STOICISM.get()).m_19564_() : 0)
											: 0) / 2), false, false));
							}
						}
					}
				}
			}
		}
	}
}
