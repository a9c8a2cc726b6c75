/*
 * Turns a hit back on its source: the entity passed as sourceentity takes the damage, and the
 * entity passed as entity is named as the cause in the DamageSource. SPARK particles spawn one
 * block above sourceentity before the hit. The amount is DamgVal scaled by sourceentity's
 * MAGIC_DEFENCE and LIGHTNING_DEFENCE percentages and then rounded.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class ThunderDamageDirectCounterProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		// Both entities are required, because one receives the hit and the other is named in the
		// DamageSource.
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 40, 1, 0, 1, 0.2);
			// Defences are read from sourceentity, the one being hurt, not from entity. For
			// example, DamgVal 7 with magic 10 and no lightning defence gives round(0.9 * 1 * 7) =
			// round(6.3) = 6.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
					(float) Math.round(
							(1
									- (((sourceentity instanceof LivingEntity _livingEntity5) && _livingEntity5.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()))
											? _livingEntity5.m_21051_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
											: 0)
											* 0.01)
									* (1 - (((sourceentity instanceof LivingEntity _livingEntity6) && _livingEntity6.m_21204_().m_22171_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()))
											? _livingEntity6.m_21051_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()).m_22135_()
											: 0)
											* 0.01)
									* DamgVal));
		}
	}
}
