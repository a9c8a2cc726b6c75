/*
 * Runs two independent random rolls each time the elf commander is hurt, and changes effects only
 * on the server side.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElfCommanderHurtProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A 1.5% chance to clear PARRY_COOLDOWN early.
		if (Math.random() <= 0.015) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(FcModMobEffects.PARRY_COOLDOWN.get());
			}
		}
		// A 17.5% chance to heal, gated by HEAL_COOLDOWN. The one-tick HEAL at amplifier 4 is
		// paired with a 200-tick HEAL_COOLDOWN, so at most one heal lands per 200 ticks however
		// often the entity is hurt.
		if (Math.random() <= 0.175) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.HEAL_COOLDOWN.get()) : false) == false) {
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL_COOLDOWN.get(), 200, 0, false, false));
				}
			}
		}
	}
}
