/*
 * Handles a lesser lich spell striking an entity. The target takes necrotic damage of 12 through
 * NecroticDamageDirectProcedure. If the caster still has the effect it got at spawn, an explosion
 * of power 3 that leaves blocks untouched goes off at the hit position.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LesserLichSpellHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		NecroticDamageDirectProcedure.execute(world, entity, sourceentity, 12);
		if ((!world.m_5776_() && sourceentity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19620_)) && world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
		}
	}
}
