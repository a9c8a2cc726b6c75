/*
 * Applies one pulse of acid-typed damage to entity, sized by the m_19564_() value of its
 * ACID_DAMAGE mob effect, with no attacking entity in the DamageSource. Particles appear one block
 * above the given x, y, z rather than at the entity's own position, so the burst follows whatever
 * point the caller supplies.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AcidDamageTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, (y + 1), z, 40, 1, 0, 1, 0.2);
			// The effect value is the multiplier: with m_19564_() of 3, magic 0 and acid 20 the
			// hit is round(1 * 0.8 * 3) = round(2.4) = 2. Without the effect, or on a non-living
			// entity, the multiplier is 0 and the amount rounds to 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), Math.round((1.0 - ((((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()))
					? _livEnt5.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
					: 0.0)) * 0.01)) * (1.0 - ((((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(FcModAttributes.ACID_DEFENCE.get()))
							? _livEnt12.m_21051_(FcModAttributes.ACID_DEFENCE.get()).m_22135_()
							: 0.0)) * 0.01)) * ((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(FcModMobEffects.ACID_DAMAGE.get()))
									? _livEnt22.m_21124_(FcModMobEffects.ACID_DAMAGE.get()).m_19564_()
									: 0)));
		}
	}
}
