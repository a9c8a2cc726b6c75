/*
 * After a hit by an AndriasEntity, applies a volley cooldown and a disarm to the attacker, both
 * for 160, unless its volley cooldown is still active.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.AndriasEntity;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AndriasHitProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// AndriasNotMelee works as a one-shot skip. Any nonzero value makes this call reset the
		// flag to 0 and do nothing else, so only that one hit is ignored.
		if (sourceentity.getPersistentData().m_128459_("AndriasNotMelee") == 0) {
			if (sourceentity instanceof AndriasEntity) {
				if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.SHARPSHOOTER_VOLLEY_COOLDOWN.get()) : false) && !world.m_5776_()) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SHARPSHOOTER_VOLLEY_COOLDOWN.get(), 160, 0, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DISARMED.get(), 160, 0, false, false));
				}
			}
		} else {
			sourceentity.getPersistentData().m_128347_("AndriasNotMelee", 0);
		}
	}
}
