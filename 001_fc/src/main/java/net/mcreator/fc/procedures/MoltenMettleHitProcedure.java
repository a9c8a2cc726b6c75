/*
 * Adds a chance of extra fire damage when an attacker with the MOLTEN_METTLE effect hits a target.
 * The hit counts only if the ALLOWFRIENDLYFIRE game rule is on or the scoreboard check does not
 * return 1. The block at the attacker's position must also be Blocks.f_49991_, and the attacker's
 * MoltenMetTimer persistent value must be 0. The timer is set to 1 and cleared through
 * FcMod.queueServerWork, so further hits before the reset are ignored. On a 50% roll the boosted
 * damage goes to FireDamageDirectProcedure and may raise the target's AttackPowerTotal.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModGameRules;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;

public class MoltenMettleHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if ((world.m_6106_().m_5470_().m_46207_(FcModGameRules.ALLOWFRIENDLYFIRE)
				|| (new Object() {
					// Reads the score that the given entity's scoreboard name holds under an
					// objective named after the hit entity's display text. A missing objective
					// yields 0, and 0 is never 1, so the check then passes.
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							Score _sco = _sc.m_83471_(entity.m_6302_(), _so);
							return _sco.m_83400_();
						}
						return 0;
					}
				}.getScore((entity.m_5446_().getString()), sourceentity) != 1)) && sourceentity instanceof LivingEntity _entity) {
			// The same block comparison appears on both sides of the OR, so only a Blocks.f_49991_
			// block at the attacker's position satisfies it.
			if (_entity.m_21023_((MobEffect) FcModMobEffects.MOLTEN_METTLE.get()) && (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).m_60734_() == Blocks.f_49991_
					|| world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).m_60734_() == Blocks.f_49991_)
					&& sourceentity.getPersistentData().m_128459_("MoltenMetTimer") == 0) {
				// The timer is set before the delayed reset is queued, so it stays 1 until the
				// queued task runs.
				sourceentity.getPersistentData().m_128347_("MoltenMetTimer", 1);
				FcMod.queueServerWork(2, () -> {
					sourceentity.getPersistentData().m_128347_("MoltenMetTimer", 0);
				});
				// Math.random() returns a value in [0, 1), so this passes about half the time.
				if (Math.random() <= 0.5) {
					if (!world.m_5776_()) {
						// Damage is amount + 1 + MELEE_BONUS_DAMAGE + (1 + MOLTEN_METTLE
						// amplifier) * 2. For example, amount 5, bonus 2 and amplifier 0 give 5 +
						// 1 + 2 + 2 = 10, and amplifier 1 gives 12. A missing bonus attribute
						// counts as 0.
						FireDamageDirectProcedure.execute(world, entity, sourceentity,
								(amount + 1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? ((LivingEntity) sourceentity).m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0) + (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.MOLTEN_METTLE.get()))
												? _livEnt.m_21124_((MobEffect) FcModMobEffects.MOLTEN_METTLE.get()).m_19564_()
												: 0)) * 2));
						// The same sum is computed again. AttackPowerTotal on the target is
						// overwritten only when the new value is larger, so it holds the highest
						// value recorded by this procedure.
						if (entity.getPersistentData().m_128459_("AttackPowerTotal") < (amount + 1 + ((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
										? ((LivingEntity) sourceentity).m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
										: 0) + (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.MOLTEN_METTLE.get()))
												? _livEnt.m_21124_((MobEffect) FcModMobEffects.MOLTEN_METTLE.get()).m_19564_()
												: 0)) * 2)) {
							entity.getPersistentData().m_128347_("AttackPowerTotal", (amount + 1 + ((sourceentity instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()))
											? ((LivingEntity) sourceentity).m_21051_((Attribute) FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
											: 0) + (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.MOLTEN_METTLE.get()))
													? _livEnt.m_21124_((MobEffect) FcModMobEffects.MOLTEN_METTLE.get()).m_19564_()
													: 0)) * 2));
						}
					}
				}
			}
		}
	}
}
