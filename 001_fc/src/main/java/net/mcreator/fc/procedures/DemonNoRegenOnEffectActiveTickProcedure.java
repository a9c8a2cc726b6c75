/*
 * On the server, each call removes one vanilla mob effect from a living entity and emits 15
 * POSITIVE_ENERGY_PARTICLE particles at the given point, spread 0.5, 1 and 0.5 on x, y and z with
 * speed 0.2; when m_5776_ is true it does nothing.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DemonNoRegenOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) FcModParticleTypes.POSITIVE_ENERGY_PARTICLE.get(), x, y, z, 15, 0.5, 1, 0.5, 0.2);
		}
	}
}
