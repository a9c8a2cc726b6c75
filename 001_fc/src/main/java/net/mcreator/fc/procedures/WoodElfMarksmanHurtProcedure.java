/*
 * Applies the same hurt reaction as the plain wood elf with stronger numbers: 12% to remove Parry
 * Cooldown and 17.5% to heal, gated by Heal Cooldown, for attackers whose "elf" score is not 1.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class WoodElfMarksmanHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Attackers with an "elf" score of 1 trigger nothing
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				// The score comes from the scoreboard of the attacker's own level and is 0 when
				// the objective is missing.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("elf", sourceentity)) == 1) {
		} else {
			if (Math.random() <= 0.12) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.PARRY_COOLDOWN.get());
				}
			}
			if (Math.random() <= 0.175 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.HEAL_COOLDOWN.get()) : false)) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL_COOLDOWN.get(), 240, 0, false, false));
				}
			}
		}
	}
}
