/*
 * Applies one tick of damage from the FIRE_DAMAGE mob effect to entity, with particles at the
 * passed coordinates rather than at the entity. The damage source carries no attacker entity. The
 * raw amount is the m_19564_() value of the effect instance, reduced by the same two defence
 * percentages used by the other fire damage procedures.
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

public class FireDamageTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			// Particles use the x, y and z arguments, so a caller passing a different position
			// moves the particles but not the hit.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 40, 1, 0, 1, 0.2);
			// The amount is round((1 - 0.01*magic) * (1 - 0.01*fire) * value), where value is 0
			// when the entity lacks FIRE_DAMAGE, which makes the hit 0. Example: value 3, magic 0
			// and fire 50 give round(1.5) = 2.
			entity
					.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
							(Math
									.round((1
											- (0.01 * (entity instanceof LivingEntity _l0 && _l0.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
													? _l0.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
													: 0)))
											* (1 - (0.01 * (entity instanceof LivingEntity _l2 && _l2.m_21204_().m_22171_(FcModAttributes.M_FIRE_DEFENCE.get())
													? _l2.m_21051_(FcModAttributes.M_FIRE_DEFENCE.get()).m_22135_()
													: 0)))
											* (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.FIRE_DAMAGE.get())
													? _livEnt.m_21124_(FcModMobEffects.FIRE_DAMAGE.get()).m_19564_()
													: 0))));
		}
	}
}
