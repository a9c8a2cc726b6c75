package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Sets the velocity outright, replacing any current motion.
 */
public class LeapbackTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// launch the entity up and away from the direction it faces
		entity.m_20256_(new Vec3(0 - Math.sin(Math.toRadians(entity.m_146908_() + 180)), 0.75,
				0 - Math.cos(Math.toRadians(entity.m_146908_()))));
	}
}
