/*
 * Plays a warned lightning strike at a point stored in the caster's persistent data under BoltX1,
 * BoltY1 and BoltZ1. An indicator sound and a first burst of sparks happen at once. Six more spark
 * bursts are queued through FcMod.queueServerWork at delays 5 to 30, and at delay 32 a lightning
 * bolt is spawned and two effect commands hit everything near the point. Each queued task reads
 * the three coordinates again when it runs, so it uses whatever the persistent data holds at that
 * moment, not the values present at call time.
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
import net.minecraft.core.particles.SimpleParticleType;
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

public class AndriasDownBoltResolveProcedure {
	/**
	 * The caster entity holds the target coordinates and is also the source of the effect
	 * commands, so a null entity ends the call before anything is played or queued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The side check picks one of two level calls for the sound, both at the stored point with
		// volume 0.5 and pitch 0.8. If the world is not a Level, no sound plays, but the queued
		// command step still runs because it uses the caster's own level.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1")),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.HOSTILE, 0.5f, 0.8f);
			} else {
				_level.m_7785_(entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1"),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.HOSTILE, 0.5f, 0.8f, false);
			}
		}
		// Each burst sends 10 sparks at three points stacked one block apart (BoltY1, BoltY1 + 1
		// and BoltY1 - 1) with zero spread and speed 0.05, so one burst is 30 particles. The
		// immediate burst plus six queued ones gives 210 over delays 0 to 30.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") + 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") - 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
		// The queued copies of the burst use delays 5, 10, 15, 20, 25 and 30, so the last one
		// comes two units before the strike at 32. Changing a delay here changes the rhythm of the
		// warning but not the timing of the strike.
		FcMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") + 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") - 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") + 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") - 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") + 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") - 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") + 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") - 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") + 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") - 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1"), entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") + 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") - 1, entity.getPersistentData().m_128459_("BoltZ1"), 10, 0, 0, 0, 0.05);
		});
		// The strike step comes last, at delay 32. It places the bolt first and then runs the two
		// effect commands from the caster, in that order.
		FcMod.queueServerWork(32, () -> {
			// Visual-only strike; the damage comes from the effects given below
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt stands two blocks below BoltY1, at the block position containing the
				// stored point, so its base matches YVAL, the bottom of the command's target box.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX1"), entity.getPersistentData().m_128459_("BoltY1") - 2, entity.getPersistentData().m_128459_("BoltZ1"))));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			{
				Entity _ent = entity;
				// Both commands are skipped when the caster's side check fails or its m_20194_
				// result is null, and then the bolt is the only outcome.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command runs as the caster with permission level 4, but the selector's
					// own x, y and z fix the box wherever the caster stands. XVAL and ZVAL are the
					// stored point minus 1.5, and YVAL is BoltY1 minus 2, each formatted to two
					// decimals with Locale.ROOT so the separator is always a dot. For BoltX1
					// 10.25, BoltY1 64 and BoltZ1 -3, the box starts at 8.75, 62, -4.5 and spans
					// dx=3, dy=20, dz=3, so it is centred on the point horizontally. Entities
					// tagged tief are excluded, and each target gets fc:thunder_damage for 1
					// second at amplifier 45.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=!tief,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] fc:thunder_damage 1 45").replace("ZVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltZ1") - 1.5))
									.replace("YVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltY1") - 2)).replace("XVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltX1") - 1.5)));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// This command uses the same box, exclusion and caster-based source as the
					// damage command, so the same selected entities also get
					// fc:dancing_in_the_rain_mark, here for 1 second at amplifier 0.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=!tief,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] fc:dancing_in_the_rain_mark 1 0").replace("ZVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltZ1") - 1.5))
									.replace("YVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltY1") - 2)).replace("XVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltX1") - 1.5)));
				}
			}
		});
	}
}
