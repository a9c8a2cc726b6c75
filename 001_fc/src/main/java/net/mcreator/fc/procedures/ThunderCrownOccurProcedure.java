/*
 * Casts the Thunder Crown effect around an entity. It stores four bolt positions at the corners of
 * a 5×5 square one block below the entity in its persistent data. Four strike procedures then run.
 * Spark columns are sent at each corner right away and again after 5, 10 and 15 ticks of queued
 * server work. The delayed bursts read the stored keys when they run. A new cast before they
 * finish moves the remaining bursts to the new corners. Later movement of the entity does not move
 * them.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThunderCrownOccurProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The corners pair as (+2.5,+2.5), (+2.5,−2.5), (−2.5,+2.5) and (−2.5,−2.5) on X and Z. An
		// entity at (10, 64, −3) gets corner 1 at (12.5, 63, −0.5).
		entity.getPersistentData().m_128347_("BoltX1", (entity.m_20185_() + 2.5));
		entity.getPersistentData().m_128347_("BoltX2", (entity.m_20185_() + 2.5));
		entity.getPersistentData().m_128347_("BoltX3", (entity.m_20185_() - 2.5));
		entity.getPersistentData().m_128347_("BoltX4", (entity.m_20185_() - 2.5));
		// All four Y keys hold the same height, which is why the particle calls below read only
		// BoltY1.
		entity.getPersistentData().m_128347_("BoltY1", (entity.m_20186_() - 1));
		entity.getPersistentData().m_128347_("BoltY2", (entity.m_20186_() - 1));
		entity.getPersistentData().m_128347_("BoltY3", (entity.m_20186_() - 1));
		entity.getPersistentData().m_128347_("BoltY4", (entity.m_20186_() - 1));
		entity.getPersistentData().m_128347_("BoltZ1", (entity.m_20189_() + 2.5));
		entity.getPersistentData().m_128347_("BoltZ2", (entity.m_20189_() - 2.5));
		entity.getPersistentData().m_128347_("BoltZ3", (entity.m_20189_() + 2.5));
		entity.getPersistentData().m_128347_("BoltZ4", (entity.m_20189_() - 2.5));
		// The strike procedures receive only the world and the entity, and the corner keys are
		// written before they run. They are called in the order Strike, 2, 3, 1.
		ThunderCrownStrikeProcedure.execute(world, entity);
		ThunderCrownStrike2Procedure.execute(world, entity);
		ThunderCrownStrike3Procedure.execute(world, entity);
		ThunderCrownStrike1Procedure.execute(world, entity);
		// Each call sends 150 spark particles with no horizontal spread, a vertical spread of 15
		// and speed 0.05, which forms a tall column at the corner. Particles are sent only when
		// the world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
					entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
					entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
					entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
					entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		// The repeat bursts at 5, 10 and 15 ticks keep the columns visible for about three
		// quarters of a second.
		FcMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
		FcMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
		FcMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
	}
}
