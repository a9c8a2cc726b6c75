/*
 * Adds a bonus necrotic hit when an attacker with the SHADOW_STRIKE effect damages a target, and
 * then uses up that effect. A hit qualifies when the ALLOWFRIENDLYFIRE rule is on or the target's
 * score is not 1. A ShadowStikeTimer value in the attacker's persistent data blocks repeat
 * triggers until queued work clears it. On the server the boosted damage goes to
 * NecroticDamageDirectProcedure, and the target's AttackPowerTotal is raised to that value if it
 * was lower.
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

public class ShadowStrikeHitProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if ((world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE)
				|| (new Object() {
					// Looks up an objective named after the attacker's display name on the
					// target's scoreboard. A missing objective yields 0, which counts as "not 1"
					// and lets the hit through.
					public int getScore(String score, Entity entityfrom) {
						Scoreboard _sc = entityfrom.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entityfrom.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore(sourceentity.m_5446_().getString(), (entity))) != 1)
				&& sourceentity instanceof LivingEntity _entGetArmor8
						? _entGetArmor8.m_21023_(FcModMobEffects.SHADOW_STRIKE.get())
						: false) {
			// A timer of 0 means ready. Setting it to 1 and queuing a reset after 2 means any hit
			// that lands before the queued work runs gets no bonus.
			if (sourceentity.getPersistentData().m_128459_("ShadowStikeTimer") == 0) {
				sourceentity.getPersistentData().m_128347_("ShadowStikeTimer", 1);
				FcMod.queueServerWork(2, () -> {
					sourceentity.getPersistentData().m_128347_("ShadowStikeTimer", 0);
				});
				if (!world.m_5776_()) {
					// Damage is the melee bonus attribute (0 if absent) + amount + 1 + (amplifier
					// + 1) * 2. For example, bonus 3, amount 5 and amplifier 1 give 3 + 5 + 1 + 4
					// = 13.
					NecroticDamageDirectProcedure.execute(world, entity, sourceentity,
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
									? _livEnt.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
									: 0) + amount + 1 + ((sourceentity instanceof LivingEntity _entGetEffect0 && _entGetEffect0.m_21023_(FcModMobEffects.SHADOW_STRIKE.get())
											? _entGetEffect0.m_21124_(FcModMobEffects.SHADOW_STRIKE.get()).m_19564_()
											: 0) + 1) * 2);
					// Keeps AttackPowerTotal as the largest bonus hit this target has taken,
					// recomputed with the same formula. A smaller hit leaves it unchanged.
					if (entity.getPersistentData().m_128459_("AttackPowerTotal") < (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
							? _livEnt1.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
							: 0) + amount + 1 + ((sourceentity instanceof LivingEntity _entGetEffect1 && _entGetEffect1.m_21023_(FcModMobEffects.SHADOW_STRIKE.get())
									? _entGetEffect1.m_21124_(FcModMobEffects.SHADOW_STRIKE.get()).m_19564_()
									: 0) + 1) * 2) {
						entity.getPersistentData().m_128347_("AttackPowerTotal",
								(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
										? _livEnt2.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0) + amount + 1 + ((sourceentity instanceof LivingEntity _entGetEffect2 && _entGetEffect2.m_21023_(FcModMobEffects.SHADOW_STRIKE.get())
												? _entGetEffect2.m_21124_(FcModMobEffects.SHADOW_STRIKE.get()).m_19564_()
												: 0) + 1) * 2);
					}
					// The effect is removed only after the damage and the record above, so their
					// amplifier terms can still read it.
					if (sourceentity instanceof LivingEntity _livEnt0) {
						_livEnt0.m_21195_(FcModMobEffects.SHADOW_STRIKE.get());
					}
				}
			}
		}
	}
}
