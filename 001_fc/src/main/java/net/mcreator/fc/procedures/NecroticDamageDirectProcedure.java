/*
 * Deals necrotic damage to entity, credited to sourceentity, with particles above the target. The
 * amount is round(DamgVal * (1 - MAGIC_DEFENCE/100) * (1 - NECROTIC_DEFENCE/100)), using entity's
 * attributes, each 0 when absent.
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

public class NecroticDamageDirectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123787_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 40, 1, 0, 1, 0.2);
			// Example: DamgVal 12, MAGIC_DEFENCE 25 and NECROTIC_DEFENCE 50 give 12 * 0.75 * 0.5 =
			// 4.5, which Math.round takes to 5. A defence of 100 in either attribute makes the hit
			// 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
					(float) (Math.round((1 - 0.01 * (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()) ?
			(entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0) : 0))
							* (1 - 0.01 * (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(FcModAttributes.NECROTIC_DEFENCE.get())
									? (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21051_(FcModAttributes.NECROTIC_DEFENCE.get()).m_22135_() : 0)
									: 0))
							* DamgVal)));
		}
	}
}
