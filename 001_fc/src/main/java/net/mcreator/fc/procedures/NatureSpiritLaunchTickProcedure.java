/*
 * Sets an entity's motion to 1.2 times its current horizontal velocity with a fixed upward
 * component of 1, so (0.5, -0.3, 0.2) becomes (0.6, 1, 0.24).
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class NatureSpiritLaunchTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((1.2 * entity.m_20184_().m_7096_()), 1, (1.2 * entity.m_20184_().m_7094_())));
	}
}
