package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class StunnedTickProcedure {
	/**
	 * Runs every tick of STUNNED. The effect's movement modifier stops walking and the motion is
	 * left alone, so a launch still carries the entity. A stunned entity no longer counts as never
	 * stunned for NoStuns.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_() && entity.getPersistentData().m_128471_("NoStuns"))
			entity.getPersistentData().m_128379_("NoStuns", false);
	}
}
