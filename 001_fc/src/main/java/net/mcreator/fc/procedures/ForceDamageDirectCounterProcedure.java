/*
 * Strikes back at sourceentity with force damage attributed to entity. It spawns 40 particles
 * above the source, then reduces DamgVal by the source's own MAGIC_DEFENCE and FORCE_DEFENCE
 * percentages and rounds the result. This only happens when world.m_5776_() is false.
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

public class ForceDamageDirectCounterProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 40, 1, 0, 1, 0.3);
			// This is the same formula as the command path, applied to the source. For example, MD
			// 10, FD 0 and DamgVal 7 give round(6.3) = 6, and either defence at 100 gives 0.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
					(float) (Math
							.round((1 - (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
									? _livingEntity.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
									: 0) * 0.01)
							* (1 - (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(FcModAttributes.FORCE_DEFENCE.get())
									? _livingEntity.m_21051_(FcModAttributes.FORCE_DEFENCE.get()).m_22135_()
									: 0) * 0.01)
							* DamgVal)));
		}
	}
}
