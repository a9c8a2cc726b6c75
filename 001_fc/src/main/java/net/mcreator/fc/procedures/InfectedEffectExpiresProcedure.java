package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InfectedEffectExpiresProcedure {
	/**
	 * Resets the counter InfectedTickProcedure climbs, so a new infection waits its full interval
	 * before the first acid damage. A refresh keeps the running count.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.INFECTED.get()))) {
			entity.getPersistentData().m_128347_("InfectedTick", 0);
		}
	}
}
