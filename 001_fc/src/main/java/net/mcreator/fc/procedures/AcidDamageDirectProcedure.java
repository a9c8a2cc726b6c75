/*
 * Deals acid-typed damage of DamgVal to entity, credits it to sourceentity, and first spawns
 * particles one block above entity; this keeps the roles in the order the counter procedure
 * reverses. A null argument, or world.m_5776_() being true, makes the call do nothing.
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

public class AcidDamageDirectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 40, 1, 0, 1, 0.2);
			// The entity's MAGIC_DEFENCE and ACID_DEFENCE values act as percentages that multiply,
			// so 50 and 50 on DamgVal 8 give 0.5 * 0.5 * 8 = 2; a non-living entity or a missing
			// attribute gives no reduction.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
					Math.round((1.0 - ((((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()))
							? _livEnt5.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0.0)) * 0.01)) * (1.0 - ((((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(FcModAttributes.ACID_DEFENCE.get()))
									? _livEnt12.m_21051_(FcModAttributes.ACID_DEFENCE.get()).m_22135_()
									: 0.0)) * 0.01)) * DamgVal));
		}
	}
}
