/*
 * Deals slashing damage to entity, with sourceentity recorded as the cause, by DamgVal. It spawns
 * 15 particles at the victim first. It returns early if either entity is null and runs only when
 * world.m_5776_() is false.
 */
package net.mcreator.fc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlashingDamageDirectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 15, 1, 0, 1, 0.2);
			// Swapping entity and sourceentity here would give the counter variant. The damage
			// type key "fc:slashing_damage" must exist in the level's registry for the lookup to
			// succeed.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:slashing_damage"))), sourceentity), (float) DamgVal);
		}
	}
}
