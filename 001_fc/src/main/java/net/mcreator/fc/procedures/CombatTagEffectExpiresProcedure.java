package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CombatTagEffectExpiresProcedure {
	/**
	 * Runs on removal and on every refresh of the tag. Only a real end, with the tag gone, ends
	 * the fight and clears the boss fight flags.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.COMBAT_TAG.get()))) {
			entity.getPersistentData().m_128379_("FightingAashni", false);
			entity.getPersistentData().m_128379_("FightingForgeGolem", false);
			entity.getPersistentData().m_128379_("FightingNatureSpirit", false);
			entity.getPersistentData().m_128379_("FightingBallrynn", false);
			entity.getPersistentData().m_128379_("FightingEreb", false);
			entity.getPersistentData().m_128379_("FightingAndrias", false);
			entity.getPersistentData().m_128379_("InCombat", false);
		}
	}
}
