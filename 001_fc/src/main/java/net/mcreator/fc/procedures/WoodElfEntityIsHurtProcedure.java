/*
 * Reacts to a wood elf being hit by anyone other than a fellow elf: a small chance clears its
 * Parry Cooldown, and a separate chance, gated by a Heal Cooldown effect, heals it.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class WoodElfEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Attackers with an "elf" score of 1 trigger nothing
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				// A missing "elf" objective makes the score 0, so attackers never given that
				// objective still trigger the effects.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("elf", sourceentity)) == 1) {
		} else {
			// There is a 5% chance per hit to remove Parry Cooldown, rolled independently of the
			// heal roll below.
			if (Math.random() <= 0.05) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FcModMobEffects.PARRY_COOLDOWN.get());
				}
			}
			// The heal lasts 1 tick at amplifier 2; the 360-tick cooldown (18 seconds at 20 ticks
			// per second) blocks further heals until it ends.
			if (Math.random() <= 0.15 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.HEAL_COOLDOWN.get()) : false)) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL_COOLDOWN.get(), 360, 0, false, false));
				}
			}
		}
	}
}
