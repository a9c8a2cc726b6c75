/*
 * Damages an entity by an amount taken from its THUNDER_DAMAGE effect instance rather than from a
 * passed-in value, reduced by the same MAGIC_DEFENCE and LIGHTNING_DEFENCE percentages as the
 * other thunder procedures. Particles appear at the given x, y + 1, z rather than at the entity's
 * own position. The DamageSource is built with no causing entity.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class ThunderDamageTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only the victim is needed, since no entity is credited with this damage.
		if (entity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			// The coordinates come from the caller, so they can differ from where the entity
			// stands.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), x, y + 1, z, 40, 1, 0, 1, 0.2);
			// The base is what m_19564_ returns for the THUNDER_DAMAGE instance, or 0 when
			// m_21023_ finds no such effect, which makes the hit 0. For example, base 3, magic 0
			// and lightning 25 give round(1 * 0.75 * 3) = round(2.25) = 2.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) Math.round((1 - (((entity instanceof LivingEntity _livingEntity2) && _livingEntity2.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()))
							? _livingEntity2.m_21051_((Attribute) FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0)
							* 0.01) * (1 - (((entity instanceof LivingEntity _livingEntity3) && _livingEntity3.m_21204_().m_22171_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()))
									? _livingEntity3.m_21051_((Attribute) FcModAttributes.LIGHTNING_DEFENCE.get()).m_22135_()
									: 0)
									* 0.01)
							* ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FcModMobEffects.THUNDER_DAMAGE.get())) ? _livEnt.m_21124_((MobEffect) FcModMobEffects.THUNDER_DAMAGE.get()).m_19564_() : 0)));
		}
	}
}
