/*
 * Runs for an entity carrying COMBAT_TAG and resets six Fighting… booleans in its persistent data
 * once the tag is nearly over.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CombatTagOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing tag or a non-living entity reads as duration 0, so the flags are cleared too.
		// A 240-tick tag from CombatTagApplyProcedure clears them in its last 4 ticks.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.COMBAT_TAG.get())
				? _livEnt.m_21124_(FcModMobEffects.COMBAT_TAG.get()).m_19557_()
				: 0) <= 3) {
			entity.getPersistentData().m_128379_("FightingAashni", false);
			entity.getPersistentData().m_128379_("FightingForgeGolem", false);
			entity.getPersistentData().m_128379_("FightingNatureSpirit", false);
			entity.getPersistentData().m_128379_("FightingBallrynn", false);
			entity.getPersistentData().m_128379_("FightingEreb", false);
			entity.getPersistentData().m_128379_("FightingAndrias", false);
		}
	}
}
