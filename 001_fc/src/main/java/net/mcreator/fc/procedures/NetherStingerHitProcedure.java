/*
 * Gives hits from a NetherStingerEntity a 7% chance to deal fire damage of 8 through
 * FireDamageDirectProcedure.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.NetherStingerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NetherStingerHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// NetherStingDelay is a guard on the source. It is 1 while the body runs and goes back to
		// 0 afterwards, so a nested call for the same source before the reset does nothing.
		if (sourceentity.getPersistentData().m_128459_("NetherStingDelay") == 0) {
			sourceentity.getPersistentData().m_128347_("NetherStingDelay", 1);
			if (sourceentity instanceof NetherStingerEntity) {
				if (Math.random() <= 0.07) {
					FireDamageDirectProcedure.execute(world, entity, sourceentity, 8);
				}
			}
			sourceentity.getPersistentData().m_128347_("NetherStingDelay", 0);
		}
	}
}
