/*
 * Applies water-typed damage to sourceentity and names entity in the DamageSource, the reverse of
 * WaterDamageDirectProcedure. Particles appear one block above sourceentity. DamgVal is scaled by
 * sourceentity's own MAGIC_DEFENCE and WATER_DEFENCE attributes, and a missing attribute counts as
 * 0.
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

public class WaterDamageDirectCounterProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		// Both entities are needed, since one takes the damage and the other is named in the
		// source; a null in either returns without effect.
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		// Nothing happens when world.m_5776_() is true. With no defence attributes and DamgVal
		// 7.4, the damage is round(7.4) = 7.
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 85, 0.5, 0, 0.5, 0.2);
			// damage is reduced by the magic and water defence percentages, then rounded
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
					Math.round((1 - ((sourceentity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())) ? _livingEntity5.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0.0) * 0.01)
							* (1 - ((sourceentity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(FcModAttributes.WATER_DEFENCE.get())) ? _livingEntity6.m_21051_(FcModAttributes.WATER_DEFENCE.get()).m_22135_() : 0.0) * 0.01)
							* (DamgVal)));
		}
	}
}
