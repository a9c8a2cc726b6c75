/*
 * Handles a marksman's arrow hit on the server. When the shooter is a WoodElfMarksmanEntity and
 * the direct source is not living, the target's ShieldDamage is set to 12 and a stab effect is
 * added.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.entity.WoodElfMarksmanEntity;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WoodElfMarksmanHitProcedure {
	/**
	 * A marksman's arrow, like the sharpshooter's (WoodElfSharpshooterHitProcedure) but weaker:
	 * a shield takes 12 damage from it and the target a 12-point stab.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Requiring a non-living immediate source keeps the marksman's melee hits out.
		if (sourceentity instanceof WoodElfMarksmanEntity && !(immediatesourceentity instanceof LivingEntity) && !world.m_5776_()) {
			double setval = 12;
			// The value is overwritten rather than added; targets without the capability skip it.
			entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShieldDamage = setval;
				capability.syncPlayerVariables(entity);
			});
			// A one-tick effect whose amplifier of 12 matches the 12-point stab.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PHYSICAL_DAMAGE_STAB.get(), 1, 12, (false), (false)));
		}
	}
}
