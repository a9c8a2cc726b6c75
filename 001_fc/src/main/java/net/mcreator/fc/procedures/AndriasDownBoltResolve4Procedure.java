/*
 * Stages a delayed lightning strike at a point that the calling entity keeps in its persistent
 * data under BoltX4, BoltY4 and BoltZ4. One call plays the fc:down.bolt.indicator sound there and
 * sends three stacked spark bursts at once. It then queues six more rounds of bursts and a final
 * strike through FcMod.queueServerWork. The last queued task spawns a lightning bolt two below the
 * stored height and runs two effect commands over a box near that spot. The caller must write the
 * three coordinates first. Every task reads them again when it runs, so changing them in between
 * moves the later steps.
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

public class AndriasDownBoltResolve4Procedure {
	/**
	 * Returns at once on a null entity, because every step reads that entity's persistent data. A
	 * world that is not a Level gets no sound, and one that is not a ServerLevel gets no particles
	 * or lightning. The queued command blocks do their own checks on the entity's level instead.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Both branches play the same indicator sound in the HOSTILE category with the same
			// 0.5 and 0.8 arguments. m_5776_ picks the branch: the first passes a BlockPos built
			// from the stored coordinates, the second passes the raw doubles and a trailing false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"), entity.getPersistentData().m_128459_("BoltZ4")),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator"))), SoundSource.HOSTILE, (float) 0.5, (float) 0.8);
			} else {
				_level.m_7785_((entity.getPersistentData().m_128459_("BoltX4")), (entity.getPersistentData().m_128459_("BoltY4")), (entity.getPersistentData().m_128459_("BoltZ4")),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:down.bolt.indicator"))), SoundSource.HOSTILE, (float) 0.5, (float) 0.8, false);
			}
		}
		// Three identical spark bursts, at the stored height and one above and one below, form a
		// short vertical column. The stored doubles are read again for each call.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"),
					entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") + 1,
					entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") - 1,
					entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		// Tasks queued with delays 5, 10, 15, 20, 25 and 30 repeat the same three-burst column, so
		// the marker pulses at even steps until the strike task at 32. Each task captures world
		// and entity, not the coordinate values, so it uses whatever BoltX4, BoltY4 and BoltZ4
		// hold when it runs.
		FcMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"),
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") + 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") - 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"),
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") + 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") - 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"),
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") + 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") - 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"),
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") + 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") - 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		});
		FcMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"),
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") + 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") - 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		});
		// Last pulse, two delay units before the strike task.
		FcMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4"),
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") + 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FcModParticleTypes.TEMPEST_SPARK.get()), entity.getPersistentData().m_128459_("BoltX4"), entity.getPersistentData().m_128459_("BoltY4") - 1,
						entity.getPersistentData().m_128459_("BoltZ4"), 10, 0, 0, 0, 0.05);
		});
		// The final task spawns the lightning first and then runs both effect commands, all keyed
		// to the same lowered height.
		FcMod.queueServerWork(32, () -> {
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The bolt goes to the block built from the stored X and Z with Y reduced by
					// 2, which matches the YVAL offset in the commands below. For example, a
					// BoltY4 of 64.0 puts it at block height 62.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("BoltX4"), (entity.getPersistentData().m_128459_("BoltY4") - 2), entity.getPersistentData().m_128459_("BoltZ4"))));
					// m_20874_(true) is applied before m_7967_ adds the bolt, so the bolt carries
					// that flag when it enters the level.
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				// The command runs only when both checks on the entity pass. Its source uses the
				// entity's position, rotation, names and level with permission level 4, so @e is
				// resolved in that level.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The selector box has its corner 1.5 below the stored X and Z and 2 below the
					// stored Y, and dx=3, dy=20 and dz=3 extend it toward positive X, Y and Z.
					// Entities tagged tief are left out. DecimalFormat ##.## with Locale.ROOT
					// writes at most two decimals with a dot and drops trailing zeros, so BoltX4
					// 10.0, BoltY4 64.0 and BoltZ4 -3.0 give x=8.5, y=62 and z=-4.5. Targets get
					// fc:thunder_damage for 1 second at amplifier 45.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=!tief,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] fc:thunder_damage 1 45").replace("ZVAL", (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))).format(entity.getPersistentData().m_128459_("BoltZ4") - 1.5))
									.replace("YVAL", (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))).format(entity.getPersistentData().m_128459_("BoltY4") - 2)).replace("XVAL", (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))).format(entity.getPersistentData().m_128459_("BoltX4") - 1.5)));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Uses the same selector and formatting as the command above. It runs second,
					// so the entities found in the box at that moment also get
					// fc:dancing_in_the_rain_mark for 1 second at amplifier 0.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[tag=!tief,x=XVAL,y=YVAL,z=ZVAL,dx=3,dy=20,dz=3] fc:dancing_in_the_rain_mark 1 0").replace("ZVAL", (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))).format(entity.getPersistentData().m_128459_("BoltZ4") - 1.5))
									.replace("YVAL", (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))).format(entity.getPersistentData().m_128459_("BoltY4") - 2)).replace("XVAL", (new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))).format(entity.getPersistentData().m_128459_("BoltX4") - 1.5)));
				}
			}
		});
	}
}
