/*
 * Draws a particle marker at a point saved on the entity: if world.m_5776_() is true, it reads
 * Spell4X, Spell4Y and Spell4Z from the entity's persistent data and spawns particles there.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Spell4EntityFoundProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean EntityFound = false;
		double XVAL = 0;
		double YVAL = 0;
		double counter = 0;
		double ZVAL = 0;
		if (world.m_5776_()) {
			// Eight passes of two particles give 16 per call: one starts 0.6 above Spell4Y with
			// upward speed 0 to 1, the other 1.3 above with 0 to 1.7, and both get X and Z speeds
			// between -1 and 1.
			for (int index0 = 0; index0 < 8; index0++) {
				world.m_7106_((SimpleParticleType) (FcModParticleTypes.SPELL_INDICATOR_MOB_PARTICLE.get()), entity.getPersistentData().m_128459_("Spell4X"), entity.getPersistentData().m_128459_("Spell4Y") + 0.6, entity.getPersistentData().m_128459_("Spell4Z"), Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), 0, 1), Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
				world.m_7106_((SimpleParticleType) (FcModParticleTypes.SPELL_INDICATOR_MOB_PARTICLE.get()), entity.getPersistentData().m_128459_("Spell4X"), entity.getPersistentData().m_128459_("Spell4Y") + 1.3, entity.getPersistentData().m_128459_("Spell4Z"), Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), 0, 1.7), Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
			}
		}
	}
}
