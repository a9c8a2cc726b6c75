package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class AttackPowerTotalResetProcedure {
	/**
	 * Runs after every on-hit procedure and the defender hits that read it, so the largest bonus
	 * recorded for one hit does not carry into the next.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("AttackPowerTotal", 0);
	}
}
