/*
 * Hurts entity by DamgVal reduced through its MAGIC_DEFENCE and LIGHTNING_DEFENCE attributes and
 * names sourceentity as the cause, after spawning SPARK particles one block above entity. It
 * mirrors ThunderDamageDirectCounterProcedure with the two entity roles swapped, so callers must
 * pass the victim first.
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

public class ThunderDamageDirectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		// A null victim or source ends the call before any particles or damage.
		// ThunderDamageTickProcedure is the path shown here that builds a DamageSource without a
		// cause.
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 40, 1, 0, 1, 0.2);
			// Each defence value is a percentage, giving the factor 1 - value*0.01, and a missing
			// attribute counts as 0. For example, magic 50, lightning 50 and DamgVal 9 give 0.5 *
			// 0.5 * 9 = 2.25, which rounds to 2. Math.round rounds halves up, so 2.5 would give 3.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
					(float) Math.round(
							(1
									- (((entity instanceof LivingEntity _livingEntity5) && _livingEntity5.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()))
											? _livingEntity5.m_21051_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
											: 0)
											* 0.01)
									* (1 - (((entity instanceof LivingEntity _livingEntity6) && _livingEntity6.m_21204_().m_22171_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()))
											? _livingEntity6.m_21051_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()).m_22135_()
											: 0)
											* 0.01)
									* DamgVal));
		}
	}
}
