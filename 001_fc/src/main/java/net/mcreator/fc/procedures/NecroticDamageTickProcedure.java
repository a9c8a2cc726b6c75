/*
 * Applies one tick of the NECROTIC_DAMAGE effect: it spawns particles one block above x, y, z and
 * hurts the entity with a necrotic damage source that names no attacker.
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

public class NecroticDamageTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MagicDefence = 0;
		// The effect's amplifier is used as is, so amplifier 0, or no effect at all, gives 0
		// damage. Amplifier 3 with MAGIC_DEFENCE 10 and no NECROTIC_DEFENCE gives round(3 * 0.9) =
		// round(2.7) = 3.
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123787_, (x), (y + 1), (z), 40, 1, 0, 1, 0.2);
			// Damage equals the necrotic damage amplifier, reduced by magic and necrotic defence
			entity
					.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
							(float) (Math.round((1 - 0.01 * (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
									? (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0)
									: 0)) * (1 - 0.01 * (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(FcModAttributes.NECROTIC_DEFENCE.get())
											? (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21051_(FcModAttributes.NECROTIC_DEFENCE.get()).m_22135_() : 0)
											: 0))
											* (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(FcModMobEffects.NECROTIC_DAMAGE.get())
													? (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21124_(FcModMobEffects.NECROTIC_DAMAGE.get()).m_19564_() : 0)
													: 0))));
		}
	}
}
