package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class StunnedTickProcedure {
	/**
	 * Runs every tick of STUNNED. The effect's movement modifier stops walking; this also stops
	 * sideways drift and any jump, while falling still works. A stunned entity no longer counts
	 * as never stunned for NoStuns.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, Math.min(0, entity.m_20184_().m_7098_()), 0));
		if (!entity.m_9236_().m_5776_() && entity.getPersistentData().m_128471_("NoStuns"))
			entity.getPersistentData().m_128379_("NoStuns", false);
	}
}
