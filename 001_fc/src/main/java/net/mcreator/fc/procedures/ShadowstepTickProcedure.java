/*
 * Replaces the entity's motion with a straight upward velocity of 2, which drops any horizontal
 * movement.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ShadowstepTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 2, 0));
	}
}
