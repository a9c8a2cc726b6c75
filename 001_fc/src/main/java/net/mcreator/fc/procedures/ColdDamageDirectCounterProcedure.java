/*
 * Turns damage back on the attacker: it spawns particles at sourceentity and hurts it, recording
 * entity as the damage's attacker. DamgVal is scaled by sourceentity's magic-defence and
 * cold-defence percentages, then rounded.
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

public class ColdDamageDirectCounterProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		// Both entities are needed, one as target and one as attacker, so either being null ends
		// the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123754_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 50, 1, 0, 1, 0.2);
			// Example: DamgVal 7, magic defence 10 and no cold defence give 7 × 0.9 × 1 = 6.3,
			// rounded to 6.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
					(Math.round(
							(1 - (sourceentity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
									? _livEnt39.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
									: 0) * 0.01)
									* (1 - (sourceentity instanceof LivingEntity _livEnt40 && _livEnt40.m_21204_().m_22171_(FcModAttributes.M_COLD_DEFENCE.get())
											? _livEnt40.m_21051_(FcModAttributes.M_COLD_DEFENCE.get()).m_22135_()
											: 0) * 0.01) * DamgVal)));
		}
	}
}
