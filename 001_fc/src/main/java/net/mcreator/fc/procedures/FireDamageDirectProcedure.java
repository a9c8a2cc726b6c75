/*
 * Deals DamgVal fire damage to entity on behalf of sourceentity, after spawning particles one
 * block above entity. Both entities must be non-null, or nothing happens. The amount is cut by
 * entity's MAGIC_DEFENCE and M_FIRE_DEFENCE as percentages, using the same formula as the command
 * and counter procedures.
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

public class FireDamageDirectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 40, 1, 0, 1, 0.2);
			// Example: DamgVal 12 against magic 25 and fire 0 gives round(0.75 * 1 * 12) = 9. With
			// neither attribute present it gives round(12) = 12.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), (Math
					.round((1 - (0.01 * (entity instanceof LivingEntity _l0 && _l0.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()) ? _l0.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0)))
							* (1 - (0.01 * (entity instanceof LivingEntity _l2 && _l2.m_21204_().m_22171_(FcModAttributes.M_FIRE_DEFENCE.get()) ? _l2.m_21051_(FcModAttributes.M_FIRE_DEFENCE.get()).m_22135_() : 0))) * DamgVal)));
		}
	}
}
