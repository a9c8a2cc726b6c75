/*
 * Turns radiant damage back on the attacker, on the server only. sourceentity takes DamgVal
 * reduced by its own MAGIC_DEFENCE and RADIANT_DEFENCE percentages, and entity is credited as the
 * attacker.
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

public class RadiantDamageDirectCounterProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			// The particles appear one block above the attacker, the one who is hit here.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 55, 0.5, 0, 0.5, 0.8);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(DamageTypes.f_268515_), entity),
					(Math.round((1 - (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
							? _livEnt.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0.0) * 0.01)
							* (1 - (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.RADIANT_DEFENCE.get())
									? _livEnt.m_21051_(FcModAttributes.RADIANT_DEFENCE.get()).m_22135_()
									: 0.0) * 0.01)
							* DamgVal)));
		}
	}
}
