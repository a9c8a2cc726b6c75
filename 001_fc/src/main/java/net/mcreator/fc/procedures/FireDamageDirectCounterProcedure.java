/*
 * Mirrors FireDamageDirectProcedure with the roles swapped: sourceentity is the one hurt and gets
 * the particles, while entity is credited as the damage source. The call returns early if either
 * entity is null. The reduction uses sourceentity's own MAGIC_DEFENCE and M_FIRE_DEFENCE values as
 * percentages.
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

public class FireDamageDirectCounterProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 40, 1, 0, 1, 0.2);
			// Damage is round((1 - 0.01*magic) * (1 - 0.01*fire) * DamgVal) using sourceentity's
			// attributes. A non-living sourceentity keeps both factors at 1, so it takes
			// round(DamgVal); for example, 7.4 becomes 7.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
					(Math.round((1 - (0.01 * (sourceentity instanceof LivingEntity _l0 && _l0.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
							? _l0.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0))) * (1 - (0.01 * (sourceentity instanceof LivingEntity _l2 && _l2.m_21204_().m_22171_(FcModAttributes.M_FIRE_DEFENCE.get())
									? _l2.m_21051_(FcModAttributes.M_FIRE_DEFENCE.get()).m_22135_()
									: 0))) * DamgVal)));
		}
	}
}
