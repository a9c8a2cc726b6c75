/*
 * Deals damage to an entity once per call on the server side, scaled by the amplifier of its
 * MAGIC_DAMAGE effect and reduced by its FORCE_DEFENCE and MAGIC_DEFENCE attributes, and shows 40
 * particles spread one block around a point one block above the given position.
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

public class MagicDamageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MagicDefence = 0;
		double SpellPower = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, (y + 1), z, 40, 1, 0, 1, 0.3);
			// Damage = round((1 − FORCE_DEFENCE/100) × (1 − MAGIC_DEFENCE/100) × amplifier), each
			// defence reading 0 when the entity lacks that attribute; amplifier 4 with defences 25
			// and 50 gives round(1.5) = 2, and amplifier 0, the effect's first level, always gives
			// 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) (Math.round((1 - (0.01 * ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(FcModAttributes.FORCE_DEFENCE.get()))
							? (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21051_(FcModAttributes.FORCE_DEFENCE.get()).m_22135_() : 0)
							: 0)))
							* (1 - (0.01 * ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(FcModAttributes.MAGIC_DEFENCE.get()))
									? (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21051_(FcModAttributes.MAGIC_DEFENCE.get()).m_22135_() : 0)
									: 0)))
							* ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21023_(FcModMobEffects.MAGIC_DAMAGE.get()) : false)
									? (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(FcModMobEffects.MAGIC_DAMAGE.get())
											? _livEnt8.m_21124_(FcModMobEffects.MAGIC_DAMAGE.get()).m_19564_()
											: 0)
									: 0))));
		}
	}
}
