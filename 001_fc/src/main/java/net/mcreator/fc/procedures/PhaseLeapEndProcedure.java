/*
 * Ends a leap by passing m_20256_ a new Vec3 of random components: x and z each between -2 and 2,
 * and y between 0.7 and 1.1, each drawn from a fresh RandomSource.
 */
package net.mcreator.fc.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PhaseLeapEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.1), Mth.m_216263_(RandomSource.m_216327_(), -2, 2)));
	}
}
