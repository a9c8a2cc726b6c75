/*
 * Applies water-typed damage to entity and names sourceentity in the DamageSource, with particles
 * spawned through the ServerLevel one block above entity. DamgVal is scaled by entity's
 * MAGIC_DEFENCE and WATER_DEFENCE percentages, and a missing attribute acts as 0.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WaterDamageDirectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		// Returns early unless both the damaged entity and the named source are present.
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		// Work happens only when world.m_5776_() is false. A water defence of 100 gives a factor
		// of 0, so the damage is 0 whatever DamgVal is.
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 85, 0.5, 0, 0.5, 0.2);
			// damage is reduced by the magic and water defence percentages, then rounded
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
					Math.round((1 - ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())) ? _livingEntity5.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0.0) * 0.01)
							* (1 - ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(FcModAttributes.WATER_DEFENCE.get())) ? _livingEntity6.m_21051_(FcModAttributes.WATER_DEFENCE.get()).m_22135_() : 0.0) * 0.01)
							* (DamgVal)));
		}
	}
}
