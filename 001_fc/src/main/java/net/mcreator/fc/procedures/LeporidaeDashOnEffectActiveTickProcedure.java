/*
 * Sets the entity's velocity to a dash along its look direction: 1.4 horizontally from yaw, plus a
 * vertical part from pitch.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LeporidaeDashOnEffectActiveTickProcedure {
	/**
	 * Yaw 0 and pitch 0 give (0, 0, 1.4); pitch 90 adds y = -1 without reducing the horizontal
	 * speed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// dash along the full look direction, including pitch
		entity.m_20256_(new Vec3((double) 1.4 * Math.sin(Math.toRadians(entity.m_146908_() + 180)), (double) 1 * Math.sin(Math.toRadians(0 - entity.m_146909_())),
				(double) 1.4 * Math.cos(Math.toRadians(entity.m_146908_()))));
	}
}
