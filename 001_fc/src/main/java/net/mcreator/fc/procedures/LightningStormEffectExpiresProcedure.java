/*
 * Resets the entity's LIGHTSTORMCOUNT persistent value to 0, so the next storm begins its strike
 * count from zero.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;

public class LightningStormEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("LIGHTSTORMCOUNT", 0);
	}
}
