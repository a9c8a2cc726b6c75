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
		// These are the four corners of a 5×5 square centred on the entity, 1 block below it. For
		// an entity at (10, 64, 10), bolt 1 is at (12.5, 63, 12.5), bolt 2 at (12.5, 63, 7.5),
		// bolt 3 at (7.5, 63, 12.5) and bolt 4 at (7.5, 63, 7.5). They are written before the
		// strike calls, which receive only the world and the entity.
		entity.getPersistentData().putDouble("BoltX1", (entity.getX() + 2.5));
		entity.getPersistentData().putDouble("BoltX2", (entity.getX() + 2.5));
		entity.getPersistentData().putDouble("BoltX3", (entity.getX() - 2.5));
		entity.getPersistentData().putDouble("BoltX4", (entity.getX() - 2.5));
		// All four Y values are equal, and every particle burst reads only BoltY1.
		entity.getPersistentData().putDouble("BoltY1", (entity.getY() - 1));
		entity.getPersistentData().putDouble("BoltY2", (entity.getY() - 1));
		entity.getPersistentData().putDouble("BoltY3", (entity.getY() - 1));
		entity.getPersistentData().putDouble("BoltY4", (entity.getY() - 1));
		entity.getPersistentData().putDouble("BoltZ1", (entity.getZ() + 2.5));
		entity.getPersistentData().putDouble("BoltZ2", (entity.getZ() - 2.5));
		entity.getPersistentData().putDouble("BoltZ3", (entity.getZ() + 2.5));
		entity.getPersistentData().putDouble("BoltZ4", (entity.getZ() - 2.5));
		ThunderCrownStrikeProcedure.execute(world, entity);
		ThunderCrownStrike2Procedure.execute(world, entity);
		ThunderCrownStrike3Procedure.execute(world, entity);
		ThunderCrownStrike1Procedure.execute(world, entity);
		// Each corner gets 150 sparks spread 15 blocks vertically and 0 horizontally, so each
		// burst forms a column. Particles are sent only on a server level; on a client nothing is
		// shown.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX1"), entity.getPersistentData().getDouble("BoltY1"),
					entity.getPersistentData().getDouble("BoltZ1"), 150, 0, 15, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX2"), entity.getPersistentData().getDouble("BoltY1"),
					entity.getPersistentData().getDouble("BoltZ2"), 150, 0, 15, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX3"), entity.getPersistentData().getDouble("BoltY1"),
					entity.getPersistentData().getDouble("BoltZ3"), 150, 0, 15, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX4"), entity.getPersistentData().getDouble("BoltY1"),
					entity.getPersistentData().getDouble("BoltZ4"), 150, 0, 15, 0, 0.05);
		// The bursts repeat with delays of 5, 10 and 15, giving four per corner in total. The
		// queued work reads the positions back at run time. They stay where they were at cast
		// time, not following the entity, and they pick up new values if another cast overwrites
		// these keys first.
		FcMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX1"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX2"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX3"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX4"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
		FcMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX1"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX2"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX3"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX4"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
		FcMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX1"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ1"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX2"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ2"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX3"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ3"), 150, 0, 15, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (FcModParticleTypes.SPARK.get()), entity.getPersistentData().getDouble("BoltX4"), entity.getPersistentData().getDouble("BoltY1"),
						entity.getPersistentData().getDouble("BoltZ4"), 150, 0, 15, 0, 0.05);
		});
	}
}
