/*
 * Turns wind damage back on the other party, only when world.m_5776_() is false. Here sourceentity
 * is the one hit and the one the particles are placed at, while entity is recorded as the damage
 * source's entity.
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

public class WindDamageDirectCounterProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		// Both entities are needed, since each one is dereferenced below.
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		// Both defences are read from sourceentity, the entity being hit, not from entity: DamgVal
		// 10 against magic 50 and wind 0 gives 10 × 0.5 = 5.
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 160, 0.3, 0, 0.3, 0.5);
			// magic and wind defence each reduce the damage by their value in percent
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
					(float) (Math.round((1 - ((sourceentity instanceof LivingEntity _livEnt58 && _livEnt58.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()))
							? _livEnt58.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0) * 0.01) * (1 - ((sourceentity instanceof LivingEntity _livEnt62 && _livEnt62.m_21204_().m_22171_(FcModAttributes.WIND_DEFENCE.get()))
									? _livEnt62.m_21051_(FcModAttributes.WIND_DEFENCE.get()).m_22135_()
									: 0) * 0.01) * DamgVal)));
		}
	}
}
