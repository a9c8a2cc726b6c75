/*
 * Turns a hit by an attacker that has the THUNDER_TOUCH effect into extra lightning damage on the
 * target, then removes the effect. This runs only on the server. A persistent-data timer on the
 * attacker blocks a repeat trigger for two ticks. The bonus damage goes to
 * LightningDamageDirectProcedure, and the target's AttackPowerTotal keeps the largest bonus it has
 * received.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class ThunderTouchHitProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null) return;
		// The hit proceeds if the friendly-fire game rule is on, or if the target's score is not 1
		// in an objective named after the attacker's display name; a missing objective reads as 0,
		// so the hit is allowed.
		if ((world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE) || new Object() {
			public int getScore(String score, Entity sourceentity) {
				Scoreboard _sc = sourceentity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(sourceentity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore((sourceentity.m_5446_().getString()), entity) != 1)
				&& sourceentity instanceof LivingEntity _livingEntity && (_livingEntity.m_21023_(FcModMobEffects.THUNDER_TOUCH.get())
						&& sourceentity.getPersistentData().m_128459_("ThunderTouchTimer") == 0 && !world.m_5776_())) {
			// The timer is set before the damage call and cleared two ticks later, so a hit fired
			// again inside that window, such as one caused by the lightning damage, fails the == 0
			// check; an absent key reads as 0.
			sourceentity.getPersistentData().m_128347_("ThunderTouchTimer", 1);
			FcMod.queueServerWork(2, () -> {
				sourceentity.getPersistentData().m_128347_("ThunderTouchTimer", 0);
			});
			// Damage is the melee bonus attribute plus amount plus (effect amplifier + 1) * 2. For
			// example, bonus 3, amount 5 and amplifier 2 give 3 + 5 + 6 = 14.
			LightningDamageDirectProcedure.execute(world, entity, sourceentity,
					(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
							? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
							: 0) + amount + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.THUNDER_TOUCH.get())
									? _livEnt.m_21124_(FcModMobEffects.THUNDER_TOUCH.get()).m_19564_()
									: 0) + 1) * 2);
			// AttackPowerTotal is only ever raised, never lowered, so it holds the largest of
			// these values seen so far.
			if (entity.getPersistentData().m_128459_("AttackPowerTotal") < (sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
							? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
							: 0) + amount + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.THUNDER_TOUCH.get())
									? _livEnt.m_21124_(FcModMobEffects.THUNDER_TOUCH.get()).m_19564_()
									: 0) + 1) * 2) {
				entity.getPersistentData()
						.m_128347_("AttackPowerTotal",
								(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
										? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0) + amount + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.THUNDER_TOUCH.get())
												? _livEnt.m_21124_(FcModMobEffects.THUNDER_TOUCH.get()).m_19564_()
												: 0) + 1) * 2);
			}
			// THUNDER_TOUCH is removed after the damage and AttackPowerTotal have read it, so one
			// application infuses only one triggered hit.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(FcModMobEffects.THUNDER_TOUCH.get());
		}
	}
}
