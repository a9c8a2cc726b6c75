/*
 * Spawns a blue protection orb particle above an entity at a fixed interval, driven by a tick
 * counter kept in persistent data.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LesserSpellDispersalTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count ticks so the orb particle appears once per 18-tick cycle
		entity.getPersistentData().m_128347_("LSDispersal Particle Cycle", (entity.getPersistentData().m_128459_("LSDispersal Particle Cycle") + 1));
		if (!world.m_5776_()) {
			// Trace: the counter reads 1 on the first tick and emits, 2 to 17 do nothing, and 18
			// resets it to 0, so the next tick reads 1 again. The orb sits 0.8 blocks up with no
			// spread or speed.
			if (entity.getPersistentData().m_128459_("LSDispersal Particle Cycle") == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FcModParticleTypes.PROTECTION_ORB_BLUE.get()), (x + 0), (y + 0.8), (z - 0), 1, 0, 0, 0, 0);
			} else if (entity.getPersistentData().m_128459_("LSDispersal Particle Cycle") >= 18) {
				entity.getPersistentData().m_128347_("LSDispersal Particle Cycle", 0);
			}
		}
	}
}
