/*
 * Draws spell indicator particles at the position stored on the entity under "Spell2X", "Spell2Y"
 * and "Spell2Z". Drawing happens only when world.m_5776_() is true. Each call emits 8 × 2 = 16
 * particles.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Spell2EntityFoundProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean EntityFound = false;
		double XVAL = 0;
		double YVAL = 0;
		double counter = 0;
		double ZVAL = 0;
		if (world.m_5776_()) {
			// Each of the 8 passes emits a particle at y + 0.6 and another at y + 1.3, so both
			// heights get 8 particles.
			for (int index1 = 0; index1 < 8; index1++) {
				// The x and z velocities fall between -1 and 1 and the y velocity between 0 and 1,
				// so this lower particle spreads outward without sinking.
				world.m_7106_((SimpleParticleType) (FcModParticleTypes.SPELL_INDICATOR_MOB_PARTICLE.get()), (entity.getPersistentData().m_128459_("Spell2X")),
						(entity.getPersistentData().m_128459_("Spell2Y") + 0.6), (entity.getPersistentData().m_128459_("Spell2Z")),
						Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0, 1), Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
				// The upper particle allows vertical speed up to 1.7, so it can climb faster than
				// the lower one from the same pass.
				world.m_7106_((SimpleParticleType) (FcModParticleTypes.SPELL_INDICATOR_MOB_PARTICLE.get()), (entity.getPersistentData().m_128459_("Spell2X")),
						(entity.getPersistentData().m_128459_("Spell2Y") + 1.3), (entity.getPersistentData().m_128459_("Spell2Z")),
						Mth.m_216263_(RandomSource.m_216327_(), -1, 1), Mth.m_216263_(RandomSource.m_216327_(), 0, 1.7), Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
			}
		}
	}
}
