/*
 * Runs a hop sequence on the entity. ANDRIAS_HOP is applied for duration 1 at once and again after
 * delays 55 and 110, while ANDRIAS_HOP_CHECK lasts 140 from the start. After delay 165, a
 * BLUE_TIEFLING is summoned.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AndriasHopInitiateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ANDRIAS_HOP.get(), 1, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ANDRIAS_HOP_CHECK.get(), 140, 0, false, false));
		}
		FcMod.queueServerWork(55, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ANDRIAS_HOP.get(), 1, 0, false, false));
		});
		FcMod.queueServerWork(110, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ANDRIAS_HOP.get(), 1, 0, false, false));
		});
		FcMod.queueServerWork(165, () -> {
			if (world instanceof ServerLevel _level) {
				// The tiefling spawns at the x, y + 1, z captured when this call was made, not
				// where the entity is at delay 165. It gets a random rotation of up to 360 degrees
				// from the world's random source, and a null spawn result is skipped.
				Entity entityToSpawn = FcModEntities.BLUE_TIEFLING.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
	}
}
