/*
 * Runs the fighter's first ability on the server: it applies a one-tick heal effect and a particle
 * effect, then a class-ability cooldown based on experience level.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FighterAbility1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The effect lasts a single tick at amplifier 1, so the HEAL effect is applied
				// once rather than over time.
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.FIGHTER_HEAL_PARTICLES.get(), 1, 0, false, false));
			}
			// Cooldown shrinks with experience level, fixed once level 100 is reached
			if ((entity instanceof Player _plrCldRem1 ? _plrCldRem1.f_36078_ : 0) >= 100) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 140, 0));
			} else {
				// Cooldown is 400 - round(level * 2.6) ticks; for example, level 50 gives 400 -
				// 130 = 270, and level 99 gives 143, close to the fixed 140 used from level 100
				// up. Non-players count as level 0, which gives 400.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(),
							(int) (400 - Math.round(((entity instanceof Player _plrCldRem22 ? _plrCldRem22.f_36078_ : 0) * 2.6))), 0));
			}
		}
	}
}
