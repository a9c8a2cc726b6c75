/*
 * Deals slashing damage back at the attacker. It damages sourceentity, with entity recorded as the
 * cause, by DamgVal, and shows 15 particles at sourceentity. This is the mirror image of the
 * direct slashing procedure, with the roles swapped. It returns early if either entity is null and
 * does nothing when world.m_5776_() is true.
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

public class SlashingDamageDirectCounterProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double DamgVal) {
		if (entity == null || sourceentity == null)
			return;
		double MagicDefence = 0;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 15, 1, 0, 1, 0.2);
			// The damage type is looked up by the key "fc:slashing_damage" in the level's
			// registry. Passing entity as the source is what makes sourceentity take the hit. The
			// double amount is cast to float, so 6.0 becomes 6.0f.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:slashing_damage"))), entity), (float) DamgVal);
		}
	}
}
