/*
 * Deals direct force damage to an entity on the server, showing a particle burst around it and
 * hurting it with a damage source credited to the source entity. The damage is scaled down by the
 * target's magic defence and force defence attributes.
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

public class ForceDamageDirectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		// Runs only on the logical server. Each missing attribute counts as 0 defence, so a worked
		// case: magic defence 20, force defence 50 and DamgVal 10 give round((1 - 0.2) * (1 - 0.5)
		// * 10) = 4 damage.
		if (!world.m_5776_()) {
			// Forty particles are spread one block either side on x and z, centred one block above
			// the entity's feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 40, 1, 0, 1, 0.3);
			// Both defence attributes are percentages that each scale the damage down
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
					Math.round((1 - (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get())
							? _livEnt1.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0) * 0.01) * (1 - (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(FcModAttributes.FORCE_DEFENCE.get())
									? _livEnt5.m_21051_(FcModAttributes.FORCE_DEFENCE.get()).m_22135_()
									: 0) * 0.01) * DamgVal));
		}
	}
}
