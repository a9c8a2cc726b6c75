/*
 * Stores 4 under EntityATVAL in a non-null entity's persistent data through m_128347_.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class LizardmanThrowerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("EntityATVAL", 4);
	}
}
