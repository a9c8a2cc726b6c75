/*
 * Plays a warning sound and a column of spark particles at a stored target point, then strikes
 * that point with a lightning bolt and applies two mob effects to entities in a tall box around
 * it. The point is not passed in: every step reads BoltX2, BoltY2 and BoltZ2 from the entity's
 * persistent data, which must be set before the call. The sparks burst now and again at queued
 * delays of 5 to 30, and the strike follows at delay 32. The queued lambdas read the persistent
 * data again when they run, so changing those keys during the sequence moves the later sparks and
 * the strike.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no state; the shared state is the entity's persistent data.
 */
public class AndriasDownBoltResolve2Procedure {
	/**
	 * The entity both supplies the target coordinates and becomes the source that runs the effect
	 * commands. A missing key reads as 0.0 through CompoundTag.getDouble, so the sequence then
	 * plays out near the world origin.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is no stored point and no command source, so nothing is scheduled.
		if (entity == null)
			return;
		// Either side of a Level gets the indicator sound, but through different calls.
		if (world instanceof Level _level) {
			// On the server, playSound with a null player sends the sound to nearby players, at
			// the block that contains the stored point (doubles are floored by
			// BlockPos.containing).
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2")),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.HOSTILE, 0.5f, 0.8f);
			} else {
				// On the client, the sound plays locally at the exact stored coordinates, with the
				// distance-delay flag false.
				_level.m_7785_(entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2"),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.HOSTILE, 0.5f, 0.8f, false);
			}
		}
		// Each burst is three calls at Y, Y+1 and Y-1. Each call spawns 10 sparks with zero spread
		// and speed 0.05, so a burst gives a short vertical line of 30 particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") + 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") - 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		// This burst and the five after it repeat the same three-call pattern at delays 5, 10, 15,
		// 20, 25 and 30. Together with the immediate burst, that makes seven bursts, 210 particles
		// in all, before the strike.
		FcMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") + 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") - 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") + 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") - 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") + 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") - 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") + 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") - 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") + 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") - 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), entity.getPersistentData().m_128459_("BoltY2"), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") + 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") - 1), entity.getPersistentData().m_128459_("BoltZ2"), 10, 0, 0, 0, 0.05);
		});
		// The final task comes two units after the last spark burst and does the actual strike and
		// effect application.
		FcMod.queueServerWork(32, () -> {
			if (world instanceof ServerLevel _level) {
				// Creates a lightning bolt entity in the server level. It is placed at the block
				// X, Y-2, Z, two blocks below the stored point.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX2"), (entity.getPersistentData().m_128459_("BoltY2") - 2), entity.getPersistentData().m_128459_("BoltZ2"))));
				// The bolt is made visual-only, so the harm comes from the effect commands below
				// rather than from the lightning itself.
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Runs the command as the entity, from its position and rotation, with permission
				// level 4. This lets the effect command run whatever the entity's own rights are.
				Entity _ent = entity;
				// Skips the command on the client side, or when the entity has no server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The selector box starts at X-1.5, Y-2, Z-1.5 and spans dx=3, dy=20, dz=3, so
					// it covers a 3-wide column centred on the point and reaching from two below
					// it upward. Example: for BoltX2=10, BoltY2=64 and BoltZ2=-4, the selector is
					// x=8.5,y=62,z=-5.5. DecimalFormat "##.##" keeps at most two decimals, and
					// Locale.ROOT forces a '.' separator so the selector parses in any locale.
					// Entities tagged tief are excluded. The placeholders do not overlap, so the
					// replace order does not matter.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=!tief,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] fc:thunder_damage 1 45").replace("ZVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltZ2") - 1.5))).replace("YVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltY2") - 2))).replace("XVAL",
									new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltX2") - 1.5))));
				}
			}
			{
				// Uses the same command source and the same box as the thunder_damage command, so
				// both effects reach the same set of entities.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Gives the dancing_in_the_rain_mark effect for duration 1 at amplifier 0. The
					// thunder_damage effect above uses amplifier 45.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=!tief,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] fc:dancing_in_the_rain_mark 1 0").replace("ZVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltZ2") - 1.5))).replace("YVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltY2") - 2))).replace("XVAL",
									new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getPersistentData().m_128459_("BoltX2") - 1.5))));
				}
			}
		});
	}
}
