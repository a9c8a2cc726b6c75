/*
 * Gives an entity with the MARTIAL_SKILL effect a chance to parry an incoming attack. The Forge
 * attack event handler forwards to the private execute. On a parry it cancels the attack and
 * applies a cooldown, a short success marker and an optional heal effect.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MartialSkillBlockProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * This overload passes no event. A successful roll still applies the effects and message, but
	 * there is no attack to cancel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A parry is attempted only while MARTIAL_SKILL is active and neither PARRY_COOLDOWN nor
		// DROPPED_GUARD is present.
		if ((entity instanceof LivingEntity _livEntSkill && _livEntSkill.m_21023_(FcModMobEffects.MARTIAL_SKILL.get()))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.PARRY_COOLDOWN.get())
						: false))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.DROPPED_GUARD.get())
						: false))) {
			if (!world.m_5776_() && entity instanceof LivingEntity _entity
					&& !_entity.m_9236_().m_5776_()) {
				// DROPPED_GUARD is applied for 2 ticks before the roll, whether or not the roll
				// succeeds. Further attacks within those ticks fail the guard test above and get
				// no second roll.
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DROPPED_GUARD.get(), (int) 2, (int) 0, (false), (false)));
			}
			// The parry chance is 10% plus 10% per MARTIAL_SKILL amplifier. Amplifier 0 gives 0.1,
			// and amplifier 2 gives 0.1 + 0.2 = 0.3.
			if (Math.random() <= 0.1
					+ 0.1 * ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(FcModMobEffects.MARTIAL_SKILL.get()))
									? _livEnt.m_21124_(FcModMobEffects.MARTIAL_SKILL.get()).m_19564_()
									: 0)) {
				// Cancelling is preferred. DENY is used only for events that are not cancelable
				// but carry a result.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if ((entity instanceof Player _plr ? !_plr.m_9236_().m_5776_() : false)) {
					((Player) entity).m_5661_(
							Component.m_237113_("You parry your opponent's attack"), true);
				}
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity
							&& !_entity.m_9236_().m_5776_()) {
						// PARRY_COOLDOWN lasts 30 ticks, and during that time the guard test at
						// the top blocks any further parry attempts.
						_entity.m_7292_(
								new MobEffectInstance(FcModMobEffects.PARRY_COOLDOWN.get(), (int) 30, (int) 0, (false), (false)));
					}
					if (entity instanceof LivingEntity _entity
							&& !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(
								new MobEffectInstance(FcModMobEffects.BLOCK_SUCCESS.get(), (int) 2, (int) 0, (false), (false)));
					}
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(FcModMobEffects.MARTIAL_REDEMPTION.get()))
							&& entity instanceof LivingEntity _entity
							&& !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), (int) 1,
								((entity instanceof LivingEntity _livEntAmp
										&& _livEntAmp.m_21023_(FcModMobEffects.MARTIAL_REDEMPTION.get()))
												? _livEntAmp.m_21124_(FcModMobEffects.MARTIAL_REDEMPTION.get()).m_19564_()
												: 0),
								(false), (false)));
					}
				}
			}
		}
	}
}
