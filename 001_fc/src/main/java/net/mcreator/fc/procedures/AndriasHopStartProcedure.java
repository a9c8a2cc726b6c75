/*
 * Launches the entity upward by replacing only the vertical part of its motion with 0.85 while
 * keeping the other two, and sends 32 sparks spread 0.5 horizontally and 0 vertically at the given
 * point.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AndriasHopStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.85, entity.m_20184_().m_7094_()));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), x, y, z, 32, 0.5, 0, 0.5, 0.05);
	}
}
