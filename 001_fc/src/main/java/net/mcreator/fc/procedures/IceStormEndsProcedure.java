/*
 * Resets the entity's "IceStormTick" persistent value to 0, and does nothing for a null entity.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class IceStormEndsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("IceStormTick", 0);
	}
}
