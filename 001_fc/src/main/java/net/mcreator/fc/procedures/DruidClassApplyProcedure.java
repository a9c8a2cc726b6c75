/*
 * Gives an entity the druid mob effect after calling m_21219_ on it and running
 * ClassEndsProcedure, only when the world's m_5776_ returns false.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DruidClassApplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once with nothing changed.
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			ClassEndsProcedure.execute(entity);
			// The effect lasts 100000000 ticks at amplifier 0, with the ambient and particle flags
			// both false.
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(FcModMobEffects.DRUID.get(), 100000000, 0, false, false));
		}
	}
}
