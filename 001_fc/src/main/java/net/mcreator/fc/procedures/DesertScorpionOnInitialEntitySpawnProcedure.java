/*
 * Stores 10 under EntityATVAL in a newly spawned entity's persistent data.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class DesertScorpionOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("EntityATVAL", 10);
	}
}
