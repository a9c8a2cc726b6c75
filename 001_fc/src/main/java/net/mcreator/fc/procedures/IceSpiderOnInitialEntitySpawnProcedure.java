/*
 * Stores 10 under "EntityATVAL" in the new entity's persistent data, and ignores a null entity.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class IceSpiderOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("EntityATVAL", 10);
	}
}
