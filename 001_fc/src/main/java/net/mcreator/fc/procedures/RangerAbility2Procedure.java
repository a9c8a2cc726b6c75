/*
 * Applies the ranger's second ability to an entity, but only on the server side. It gives three
 * effects and then a class-ability cooldown that gets shorter as the player's f_36078_ value
 * rises. Every effect call repeats the LivingEntity and level checks, so an entity that isn't
 * living gets nothing.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RangerAbility2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The two false flags make this effect non-ambient and hide its particles. Durations
			// are in ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((FcModMobEffects.RANGER_JUMP.get()), 3, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 240, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 0, false, false));
			// Below 100 the cooldown is 320 minus f_36078_, so 40 gives 280 ticks. Otherwise it is
			// a flat 220. At exactly 100 the else branch runs, which matches 320 − 100 anyway. A
			// non-player counts as 0 and gets 320.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get()), 320 - (entity instanceof Player _plr ? _plr.f_36078_ : 0), 0));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get()), 220, 0));
			}
		}
	}
}
