/*
 * Draws spell indicator particles at the position stored on the entity under "Spell1X", "Spell1Y"
 * and "Spell1Z". Drawing happens only when world.m_5776_() is true. Each call spawns 8 × 2 = 16
 * particles, split between two heights.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Spell1EntityFoundProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean EntityFound = false;
		double XVAL = 0;
		double YVAL = 0;
		double counter = 0;
		double ZVAL = 0;
		if (world.m_5776_()) {
			// Each pass emits one low particle at y + 0.6 and one high particle at y + 1.3.
			for (int index0 = 0; index0 < 8; index0++) {
				// Its x and z velocity are drawn between -1 and 1 and its y velocity between 0 and
				// 1, so particles spread sideways and never move downward.
				world.m_7106_((SimpleParticleType) (FcModParticleTypes.SPELL_INDICATOR_MOB_PARTICLE.get()), (entity.getPersistentData().m_128459_("Spell1X")),
						(entity.getPersistentData().m_128459_("Spell1Y") + 0.6), (entity.getPersistentData().m_128459_("Spell1Z")),
						Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0, 1), Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
				// The high particle's upward velocity range goes to 1.7 instead of 1, so it can
				// rise faster than the low one.
				world.m_7106_((SimpleParticleType) (FcModParticleTypes.SPELL_INDICATOR_MOB_PARTICLE.get()), (entity.getPersistentData().m_128459_("Spell1X")),
						(entity.getPersistentData().m_128459_("Spell1Y") + 1.3), (entity.getPersistentData().m_128459_("Spell1Z")),
						Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0, 1.7), Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
			}
		}
	}
}
