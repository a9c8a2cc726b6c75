/*
 * Deals one round of cold damage with no attacking entity. The amount comes from the entity's
 * COLD_DAMAGE effect rather than from a passed-in value. Particles go at the given x, y+1, z, not
 * at the entity's own position. The effect value is scaled by the magic-defence and cold-defence
 * percentages before rounding.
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

public class ColdDamageTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123754_, x, (y + 1), z, 50, 1, 0, 1, 0.2);
			// Without the COLD_DAMAGE effect the base is 0, so the hit does no damage. With an
			// effect value of 2 and magic defence 50, the hit is 2 × 0.5 = 1.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(Math.round((1 - (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
							? _livEnt11.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0) * 0.01)
							* (1 - (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(FcModAttributes.M_COLD_DEFENCE.get())
									? _livEnt12.m_21051_(FcModAttributes.M_COLD_DEFENCE.get()).m_22135_()
									: 0) * 0.01)
									* ((entity instanceof LivingEntity _entGetArmor12 && _entGetArmor12.m_21023_(FcModMobEffects.COLD_DAMAGE.get()))
											? _entGetArmor12.m_21124_(FcModMobEffects.COLD_DAMAGE.get()).m_19564_()
											: 0))));
		}
	}
}
