/*
 * Places four points at the corners of a 5 by 5 square centred on the entity, one block below it,
 * and stores them in the entity's persistent data. It then runs the four Resolve procedures and
 * emits TEMPEST_SPARK bursts at those points right away. The same bursts repeat in six queued
 * batches. The points travel only through the BoltX1 to BoltZ4 keys, and each queued batch rereads
 * them when it runs instead of capturing values now. Whatever is stored under those keys by the
 * time each batch runs therefore decides where that burst lands.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AndriasBoltUnionProcedure {
	/**
	 * The key writes and the Resolve calls happen on any LevelAccessor. The particle calls only do
	 * anything when world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any key is written, any Resolve procedure runs or any
		// work is queued.
		if (entity == null)
			return;
		// Corner n pairs BoltXn with BoltZn: 1 is (+2.5, +2.5), 2 is (+2.5, -2.5), 3 is (-2.5,
		// +2.5) and 4 is (-2.5, -2.5) from the entity's m_20185_ and m_20189_ values. For an
		// entity at X 10, Z 4, corner 1 is (12.5, 6.5) and corner 4 is (7.5, 1.5).
		entity.getPersistentData().m_128347_("BoltX1", entity.m_20185_() + 2.5);
		entity.getPersistentData().m_128347_("BoltX2", entity.m_20185_() + 2.5);
		entity.getPersistentData().m_128347_("BoltX3", entity.m_20185_() - 2.5);
		entity.getPersistentData().m_128347_("BoltX4", entity.m_20185_() - 2.5);
		// Every BoltY key starts one below the entity's m_20186_ value, so 64 gives 63 for all
		// four corners.
		entity.getPersistentData().m_128347_("BoltY1", entity.m_20186_() - 1);
		entity.getPersistentData().m_128347_("BoltY2", entity.m_20186_() - 1);
		entity.getPersistentData().m_128347_("BoltY3", entity.m_20186_() - 1);
		entity.getPersistentData().m_128347_("BoltY4", entity.m_20186_() - 1);
		entity.getPersistentData().m_128347_("BoltZ1", entity.m_20189_() + 2.5);
		entity.getPersistentData().m_128347_("BoltZ2", entity.m_20189_() - 2.5);
		entity.getPersistentData().m_128347_("BoltZ3", entity.m_20189_() + 2.5);
		entity.getPersistentData().m_128347_("BoltZ4", entity.m_20189_() - 2.5);
		// All twelve keys are written before these calls, so they are in place when the Resolve
		// procedures run with just the world and entity. The particle calls below read the keys
		// only after these calls return, so any value stored there by then is the one used.
		AndriasDownBoltResolveProcedure.execute(world, entity);
		AndriasDownBoltResolve2Procedure.execute(world, entity);
		AndriasDownBoltResolve3Procedure.execute(world, entity);
		AndriasDownBoltResolve4Procedure.execute(world, entity);
		// Every burst, here and in the queued batches, takes its height from BoltY1 for all four
		// corners. Each call passes the same 150, 0, 15, 0, 0.05 arguments to m_8767_, so changing
		// the look of the effect means editing all twenty-eight calls.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
					entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
		// Corner 2 pairs BoltX2 with BoltZ2 at the shared BoltY1 height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
					entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
		// Corner 3 pairs BoltX3 with BoltZ3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
					entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
		// Corner 4 pairs BoltX4 with BoltZ4 and completes the immediate set of four bursts.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
					entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		// The first queued batch repeats the four bursts after a delay of 5. The lambda captures
		// world and entity but not the coordinates, so it reads the keys as they stand when it
		// runs.
		FcMod.queueServerWork(5, () -> {
			// The instanceof test is repeated inside each lambda because the _level bound by the
			// earlier if statements is not in scope here.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
		// Delays climb in steps of 5 up to 30, giving seven bursts per corner counting the
		// immediate one. Nothing in this method cancels a batch once it is queued.
		FcMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
		// Third queued batch, at a delay of 15, with the same four bursts.
		FcMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
		// Fourth queued batch, at a delay of 20.
		FcMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
		// Fifth queued batch, at a delay of 25.
		FcMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
		// This last batch, at a delay of 30, ends the effect. Lengthening or shortening the effect
		// means adding or removing whole queueServerWork blocks, since each batch writes out its
		// four bursts in full.
		FcMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY1"),
						entity.getPersistentData().m_128459_("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
	}
}
