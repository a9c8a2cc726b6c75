/*
 * Queues nine delayed tasks through FcMod.queueServerWork at delays 10 through 170 in steps of 20,
 * running AndriasDownBoltProcedure, AndriasDownBolt2Procedure and AndriasDownBolt3Procedure in
 * that order three times over. Each task captures the same world and entity and fires its bolt
 * only if the entity passes the health check when the task runs.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AndriasDownBoltInitiateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity queues nothing.
		if (entity == null)
			return;
		// schedule a series of bolts, each only while the entity is still alive
		FcMod.queueServerWork(10, () -> {
			// An entity that is not a LivingEntity yields -1, so none of its tasks ever fire; a
			// living entity needs m_21223_ above zero when the task runs, not when it was queued.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				AndriasDownBoltProcedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(30, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				AndriasDownBolt2Procedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(50, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				AndriasDownBolt3Procedure.execute(world, entity);
			}
		});
		// The second round repeats the first order 60 later, so each procedure runs at most three
		// times, 60 apart.
		FcMod.queueServerWork(70, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				AndriasDownBoltProcedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(90, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				AndriasDownBolt2Procedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(110, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				AndriasDownBolt3Procedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(130, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				AndriasDownBoltProcedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(150, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				AndriasDownBolt2Procedure.execute(world, entity);
			}
		});
		FcMod.queueServerWork(170, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				AndriasDownBolt3Procedure.execute(world, entity);
			}
		});
	}
}
