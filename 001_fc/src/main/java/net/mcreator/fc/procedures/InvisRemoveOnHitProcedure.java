/*
 * When a living attacker has the vanilla effect checked here, that effect is removed through
 * queued server work with a delay of 1, not during the hit handling itself. Non-living attackers
 * are ignored.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

// invis remove
public class InvisRemoveOnHitProcedure {

	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEntSE ? _livEntSE.m_21023_(MobEffects.f_19609_) : false) {
			FcMod.queueServerWork(1, () -> {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19609_);
			});
		}
	}

}
