/*
 * Runs when an entity is hit. If the attacker holds GALE_STRIKE, it deals extra wind damage
 * through WindDamageDirectProcedure and then removes the buff, so each cast empowers one hit. A
 * scoreboard-based friendly check, unless the ALLOWFRIENDLYFIRE rule overrides it, and a two-tick
 * persistent timer on the attacker both gate the trigger.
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

public class GaleStrikeHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// The victim is skipped only when the rule is off and the victim scores exactly 1 on an
		// objective named after the attacker's display name. If no such objective exists, getScore
		// returns 0, so the hit proceeds.
		if (((world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE) == true)
				|| (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore(sourceentity.m_5446_().getString(), entity)) != 1)
				&& (sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(FcModMobEffects.GALE_STRIKE.get()))
				&& sourceentity.getPersistentData().m_128459_("GaleStrikeTimer") == 0) {
			// The timer is set before the damage call, and the queued reset clears it two ticks
			// later. Until then, a second trigger from the same attacker is blocked.
			sourceentity.getPersistentData().m_128347_("GaleStrikeTimer", 1);
			FcMod.queueServerWork(2, () -> {
				sourceentity.getPersistentData().m_128347_("GaleStrikeTimer", 0);
			});
			if (!world.m_5776_()) {
				// Damage equals melee bonus plus hit amount, plus (amplifier + 1) × 2. For
				// example, amount 6, bonus 2 and amplifier 2 give 8 + 6 = 14.
				WindDamageDirectProcedure.execute(world, entity, sourceentity,
						(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
								? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
								: 0) + amount)
								+ ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(FcModMobEffects.GALE_STRIKE.get())
										? _livingEntity.m_21124_(FcModMobEffects.GALE_STRIKE.get()).m_19564_()
										: 0)
										+ 1) * 2));
				// Removing the buff after the damage makes the strike single-use. It happens only
				// on the server, together with the damage.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(FcModMobEffects.GALE_STRIKE.get());
			}
		}
	}
}
