/*
 * On each call, passes ParticleTypes.f_123762_ to m_7106_ at the given position, with the three
 * extra arguments 0, 0.2 and 0.
 */
package net.mcreator.fc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class WandOfBlazeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0.2, 0);
	}
}
