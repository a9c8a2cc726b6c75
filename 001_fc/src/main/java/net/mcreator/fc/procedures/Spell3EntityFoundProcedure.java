/*
 * Draws spell indicator particles at the position stored on the entity under "Spell3X", "Spell3Y"
 * and "Spell3Z". Drawing happens only when world.m_5776_() is true. Each call emits 16 particles
 * from 8 passes.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Spell3EntityFoundProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean EntityFound = false;
		double XVAL = 0;
		double YVAL = 0;
		double counter = 0;
		double ZVAL = 0;
		if (world.m_5776_()) {
			// Every pass places one particle 0.6 above the stored y and one 1.3 above it, both at
			// the stored x and z.
			for (int index2 = 0; index2 < 8; index2++) {
				// Sideways velocity is drawn between -1 and 1 on x and z, and upward velocity
				// between 0 and 1, giving a low burst that never sinks.
				world.m_7106_((SimpleParticleType) (FcModParticleTypes.SPELL_INDICATOR_MOB_PARTICLE.get()), (entity.getPersistentData().m_128459_("Spell3X")),
						(entity.getPersistentData().m_128459_("Spell3Y") + 0.6), (entity.getPersistentData().m_128459_("Spell3Z")),
						Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0, 1), Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
				// The vertical velocity range here reaches 1.7, so the upper particles rise faster
				// than the lower ones.
				world.m_7106_((SimpleParticleType) (FcModParticleTypes.SPELL_INDICATOR_MOB_PARTICLE.get()), (entity.getPersistentData().m_128459_("Spell3X")),
						(entity.getPersistentData().m_128459_("Spell3Y") + 1.3), (entity.getPersistentData().m_128459_("Spell3Z")),
						Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0, 1.7), Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
			}
		}
	}
}
