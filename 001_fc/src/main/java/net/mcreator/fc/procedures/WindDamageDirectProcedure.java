/*
 * Applies wind damage from sourceentity to entity, unless world.m_5776_() is true. It follows
 * WindDamageDirectCounterProcedure with the roles swapped: entity gets the particle burst and the
 * m_6469_ hit, and sourceentity becomes the damage source's entity.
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

public class WindDamageDirectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		// A null on either side returns before any particles or damage.
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			// DamgVal is rounded only after both defence factors apply: 9 against magic 10 and
			// wind 10 gives 9 × 0.9 × 0.9 = 7.29, so 7.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 160, 0.3, 0, 0.3, 0.5);
			// magic and wind defence each reduce the damage by their value in percent
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
					(float) (Math.round((1 - ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()))
							? _livEnt55.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0) * 0.01) * (1 - ((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21204_().m_22171_(FcModAttributes.WIND_DEFENCE.get()))
									? _livEnt59.m_21051_(FcModAttributes.WIND_DEFENCE.get()).m_22135_()
									: 0) * 0.01) * DamgVal)));
		}
	}
}
