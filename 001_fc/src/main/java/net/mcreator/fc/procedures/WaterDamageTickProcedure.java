/*
 * Damages an entity by the amplifier of its own WATER_DAMAGE effect, through a DamageSource that
 * names no attacker entity. Particles spawn one block above the passed x, y, z; the coordinates
 * affect only the particles, not the amount.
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

public class WaterDamageTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing.
		if (entity == null)
			return;
		double MagicDefence = 0;
		// Amplifier 3 with magic defence 50 gives round(0.5 × 3) = 2, since Math.round takes 1.5
		// up. An entity lacking the effect, or with amplifier 0, takes 0.
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, (y + 1), z, 85, 0.5, 0, 0.5, 0.2);
			// damage equals the effect amplifier, reduced by the magic and water defence percentages, then rounded
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					Math.round((1 - ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())) ? _livingEntity2.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0.0) * 0.01)
							* (1 - ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(FcModAttributes.WATER_DEFENCE.get())) ? _livingEntity3.m_21051_(FcModAttributes.WATER_DEFENCE.get()).m_22135_() : 0.0) * 0.01)
							* ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.WATER_DAMAGE.get())) ? _livEnt.m_21124_(FcModMobEffects.WATER_DAMAGE.get()).m_19564_() : 0)));
		}
	}
}
