/*
 * Switches an entity to the ranger class when world.m_5776_() is false: m_21219_ runs on living
 * entities, the previous class is ended, the RANGER effect is added, and ranger levels are applied
 * last.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RangerClassApplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21219_();
			ClassEndsProcedure.execute(entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.RANGER.get(), 100000000, 0, false, false));
			RangerClassLevelsProcedure.execute(entity);
		}
	}
}
