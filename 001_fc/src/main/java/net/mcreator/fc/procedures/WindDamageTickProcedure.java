/*
 * Deals one hit of wind damage to an entity, when world.m_5776_() is false. The base amount is the
 * m_19564_() value of the entity's WIND_DAMAGE effect, scaled by its magic and wind defence.
 * Particles go to the passed x, y + 1, z rather than to the entity's own position, and the damage
 * source is built with no attacking entity.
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

public class WindDamageTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			// The base is 0 when m_21023_ finds no WIND_DAMAGE effect, so the hit then rounds to
			// 0; an effect value of 0 gives 0 as well. Example: base 3, magic 25 and wind 0 give 3
			// × 0.75 = 2.25, rounded to 2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, (y + 1), z, 160, 0.3, 0, 0.3, 0.5);
			// base damage is the wind damage effect amplifier, reduced by magic and wind defence in percent
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) (Math.round((1 - ((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()))
							? _livEnt66.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_()
							: 0) * 0.01) * (1 - ((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21204_().m_22171_(FcModAttributes.WIND_DEFENCE.get()))
									? _livEnt70.m_21051_(FcModAttributes.WIND_DEFENCE.get()).m_22135_()
									: 0) * 0.01) * (((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_((FcModMobEffects.WIND_DAMAGE.get()))))
											? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_((FcModMobEffects.WIND_DAMAGE.get())).m_19564_() : 0)
											: 0))));
		}
	}
}
