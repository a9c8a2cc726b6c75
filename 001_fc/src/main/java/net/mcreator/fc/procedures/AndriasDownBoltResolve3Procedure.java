/*
 * Plays an indicator sound at a point kept in the entity's persistent data under BoltX3, BoltY3
 * and BoltZ3, then marks that point with TEMPEST_SPARK particles at three heights, once right away
 * and again after delays of 5 through 30 in steps of 5 queued through FcMod.queueServerWork. At
 * delay 32 it spawns a LightningBolt two blocks below the point and runs two effect commands on
 * entities in a box around it. The stored coordinates are the only shared state: every step, the
 * queued ones included, reads them again when it runs, so they must be set before execute is
 * called and kept until the last queued step.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AndriasDownBoltResolve3Procedure {
	/**
	 * Returns at once on a null entity because every later step reads its persistent data; the
	 * world may be any LevelAccessor, but the sound only plays when it is a Level and the
	 * particles and bolt only appear when it is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both branches use the same stored point, the same fc:down.bolt.indicator sound, the
		// HOSTILE source and the same 0.5 and 0.8 arguments; which call runs depends on the
		// level's m_5776_ result.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3")),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.HOSTILE, 0.5f, 0.8f);
			} else {
				_level.m_7785_(entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3"),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator")), SoundSource.HOSTILE, 0.5f, 0.8f, false);
			}
		}
		// First burst: three calls at BoltY3, BoltY3 + 1 and BoltY3 - 1 form a short vertical
		// column at the stored X and Z, each with the same trailing arguments 10, 0, 0, 0, 0.05.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"),
					entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0,
					0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0,
					0, 0.05);
		// Six queued bursts at delays 5, 10, 15, 20, 25 and 30 repeat the same three-height
		// column; each lambda reads the coordinates when it runs, not when it is queued, so
		// changing BoltX3, BoltY3 or BoltZ3 in between moves the later bursts as well.
		FcMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), entity.getPersistentData().m_128459_("BoltY3"), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") + 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 1), entity.getPersistentData().m_128459_("BoltZ3"), 10, 0, 0, 0, 0.05);
		});
		// The strike comes at delay 32, just after the last burst at 30, and places the bolt and
		// runs both commands in one lambda, so all three use the same reading of the coordinates.
		FcMod.queueServerWork(32, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt is placed at BoltY3 - 2, the same Y offset the command boxes start
				// from, so the bolt and the affected area line up vertically.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX3"), (entity.getPersistentData().m_128459_("BoltY3") - 2), entity.getPersistentData().m_128459_("BoltZ3"))));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			{
				// The command only runs when the entity's level reports false from m_5776_ and
				// m_20194_ is non-null; the source is built from the entity at permission level 4,
				// the highest command permission level, so the effect command is accepted.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The box starts at (BoltX3 - 1.5, BoltY3 - 2, BoltZ3 - 1.5) and spans 3, 20
					// and 3 blocks, so it is centred on the stored X and Z and rises from the
					// bolt's height; entities tagged tief are skipped. DecimalFormat "##.##" with
					// Locale.ROOT writes at most two decimals with a dot: BoltX3 10.237 gives
					// 8.737, written 8.74, and BoltY3 12.0 gives 10.0, written 10. The effect
					// fc:thunder_damage lasts 1 second at amplifier 45.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=!tief,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] fc:thunder_damage 1 45").replace("ZVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltZ3") - 1.5)).replace("YVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltY3") - 2)).replace("XVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltX3") - 1.5)));
				}
			}
			{
				// A second command reuses the same guard, source, box and placeholder formatting,
				// giving fc:dancing_in_the_rain_mark for 1 second at amplifier 0; it runs right
				// after the damage command in the same queued step, so both reach the same set of
				// entities unless the first one changes that set.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=!tief,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] fc:dancing_in_the_rain_mark 1 0").replace("ZVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltZ3") - 1.5)).replace("YVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltY3") - 2)).replace("XVAL", new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("BoltX3") - 1.5)));
				}
			}
		});
	}
}
