/*
 * Passes m_20256_ a vector built from the entity's two angles: a horizontal part of length one and
 * a vertical part equal to half the second angle's sine.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ThiefDashOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0 - Math.sin(Math.toRadians(entity.m_146908_() + 180)), 0.5 * Math.sin(Math.toRadians(0 + entity.m_146909_())),
				0 - Math.cos(Math.toRadians(entity.m_146908_()))));
	}
}
