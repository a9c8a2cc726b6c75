/*
 * Applies cold damage to entity, with sourceentity as the attacker, after spawning particles at
 * entity's position. DamgVal is reduced by entity's own magic-defence and cold-defence attributes
 * as percentages, then rounded to a whole number.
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

public class ColdDamageDirectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		// Returning early on a null entity or source keeps the particle and damage calls from
		// dereferencing null.
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123754_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 50, 1, 0, 1, 0.2);
			// Example: DamgVal 5 with cold defence 30 gives 5 × 0.7 = 3.5, which Math.round takes
			// up to 4.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
					(Math.round(
							(1 - (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
									? _livEnt20.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
									: 0) * 0.01)
									* (1 - (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(FcModAttributes.M_COLD_DEFENCE.get())
											? _livEnt22.m_21051_(FcModAttributes.M_COLD_DEFENCE.get()).m_22135_()
											: 0) * 0.01) * DamgVal)));
		}
	}
}
