/*
 * Resets the entity's persistent MShowerTick number to 0 and ignores null entities.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class MeteoriteShowerEndsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MShowerTick", 0);
	}
}
