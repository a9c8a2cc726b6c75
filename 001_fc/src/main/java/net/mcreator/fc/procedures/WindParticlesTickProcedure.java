/*
 * Emits f_123790_ particles at x, y + 1, z when world.m_5776_() is false and world is a
 * ServerLevel. It makes the same call as the wind damage procedures, but with 23 instead of 160.
 */
package net.mcreator.fc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WindParticlesTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, (y + 1), z, 23, 0.3, 0, 0.3, 0.5);
		}
	}
}
