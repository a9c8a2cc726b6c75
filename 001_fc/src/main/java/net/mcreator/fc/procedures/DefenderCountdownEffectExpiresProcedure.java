/*
 * Trims the IronDefenderStack and DiamondDefenderStack counters in persistent data by how much of
 * the Defender Countdown is left. It runs on the server only. An entity without the effect reads
 * as 0 ticks remaining and is treated as run out.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DefenderCountdownEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// If the counter runs out, all defender charges gone
		if (entity == null)
			return;
		if ((world.m_5776_())) {
			return;
		} else {
			// With 5 ticks or fewer left, or no effect at all, both counters are cleared outright.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.DEFENDER_COUNTDOWN.get()) ? _livEnt1.m_21124_(FcModMobEffects.DEFENDER_COUNTDOWN.get()).m_19557_() : 0) <= 5) {
				entity.getPersistentData().m_128347_("IronDefenderStack", 0);
				entity.getPersistentData().m_128347_("DiamondDefenderStack", 0);
			} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(FcModMobEffects.DEFENDER_COUNTDOWN.get()) ? _livEnt7.m_21124_(FcModMobEffects.DEFENDER_COUNTDOWN.get()).m_19557_() : 0) < 230) {
				if (entity.getPersistentData().m_128459_("IronDefenderStack") > 4) {
					entity.getPersistentData().m_128347_("IronDefenderStack", (entity.getPersistentData().m_128459_("IronDefenderStack") - 4));
				} else {
					entity.getPersistentData().m_128347_("IronDefenderStack", 0);
				}
				if (entity.getPersistentData().m_128459_("DiamondDefenderStack") > 4) {
					entity.getPersistentData().m_128347_("DiamondDefenderStack", (entity.getPersistentData().m_128459_("DiamondDefenderStack") - 4));
				} else {
					entity.getPersistentData().m_128347_("DiamondDefenderStack", 0);
				}
			}
		}
	}
}
