/*
 * Replaces the entity's motion through m_20256_ with a vector built from m_146908_ and m_146909_
 * in degrees, scaled by 0.6 horizontally and 0.75 vertically.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FlightDashTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((0.6 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), (0.75 * Math.sin(Math.toRadians(0 - entity.m_146909_()))), (0.6 * Math.cos(Math.toRadians(entity.m_146908_())))));
	}
}
