package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A projectile hit: the hit's damage plus the shooter's arrow bonus damage (class base plus
 * whatever modifies it) is dealt as one piercing hit, then ArrowDespawnProcedure clears the
 * projectile where it should not bounce on.
 */
public class ArrowHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double Bonus = 0;
		if (!world.m_5776_() && !(immediatesourceentity instanceof LivingEntity) && sourceentity != entity) {
			Bonus = (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(FcModAttributes.ARROW_BONUS_DAMAGE.get()) ? _livEnt.m_21051_(FcModAttributes.ARROW_BONUS_DAMAGE.get()).m_22135_() : 0);
			// This hit comes from the shooter itself, so it does not reach this branch again.
			if (Bonus > 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))), sourceentity), (float) (amount + Bonus));
				if (entity.getPersistentData().m_128459_("AttackPowerTotal") < amount + Bonus)
					entity.getPersistentData().m_128347_("AttackPowerTotal", amount + Bonus);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, y + 1, z, 8, 0.3, 0.3, 0.3, 0.1);
				// The projectile's own hit is in this one, so it does not bounce back off the target.
				immediatesourceentity.m_146870_();
			}
		}
		ArrowDespawnProcedure.execute(entity, immediatesourceentity, sourceentity);
	}
}
