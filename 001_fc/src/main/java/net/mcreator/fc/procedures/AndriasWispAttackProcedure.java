/*
 * Picks six random points around an entity, writes them as doubles into the entity's persistent
 * data, and for each point whose block fails the m_60815_ check shows a wisp particle, plays a hum
 * and schedules a delayed strike there. The horizontal spread depends on the world difficulty,
 * while the vertical spread is fixed at 3.5 either way. Each strike emits spark particles at
 * delays 1 to 40 passed to FcMod.queueServerWork, then at delay 49 a larger burst and three
 * effect-give commands aimed at entities near the point. The queued tasks read the coordinates
 * back from the persistent data when they run, so the stored keys are what carries the positions
 * from this call to its later effects.
 */
package net.mcreator.fc.procedures;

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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has one static entry point and no fields; the only state shared between the call and its delayed
 * tasks is the eighteen WispX, WispY and WispZ keys on the entity.
 */
public class AndriasWispAttackProcedure {
	// Command coordinates are always written with a dot as the decimal separator.
	private static class DecimalFormat extends java.text.DecimalFormat {
		/**
		 * Each command below builds a new instance with the pattern "##.##", which prints at most
		 * two fraction digits and no grouping separator, so 103.456 becomes "103.46" and 64.0
		 * becomes "64".
		 */
		DecimalFormat(String pattern) {
			// Without the ROOT symbols, a locale that uses a comma would print "103,46", which the
			// command parser cannot read as one coordinate.
			super(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
		}
	}
	/**
	 * The entity is the centre of the attack and also owns the persistent data the wisp positions
	 * are written to, while world supplies the difficulty, the block checks and the level used for
	 * particles and sound. A null entity returns at once, so no keys are written and nothing is
	 * queued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Half-widths of the X and Z spread as a symmetric pair; the 0 starting values are always
		// overwritten by one of the three branches below.
		double ValMax = 0;
		double ValMin = 0;
		// A harder difficulty gives a tighter spread: HARD keeps wisps within 8 of the entity on X
		// and Z, NORMAL within 10.
		if ((world.m_46791_() == Difficulty.HARD)) {
			ValMax = 8;
			ValMin = -8;
		} else if ((world.m_46791_() == Difficulty.NORMAL)) {
			ValMax = 10;
			ValMin = -10;
		} else {
			// Fallback for every other difficulty. An entity at x = 100 here gets wisp X values
			// between 88 and 112.
			ValMax = 12;
			ValMin = -12;
		}
		{
			Entity _ent = entity;
			// Each of the six X keys gets its own random offset from the entity's current X, and
			// each draw calls RandomSource.m_216327_ anew. For example, on HARD with the entity at
			// x = 100 and a draw of 0.75, the offset is -8 + 0.75 * 16 = 4, giving WispX1 = 104.
			_ent.getPersistentData().m_128347_("WispX1", (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispX2", (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispX3", (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispX4", (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispX5", (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispX6", (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			// Vertical offsets ignore difficulty and always span -3.5 to 3.5 around the entity's
			// Y, so with the entity at y = 64 each WispY value falls between 60.5 and 67.5.
			_ent.getPersistentData().m_128347_("WispY1", (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.5, 3.5)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispY2", (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.5, 3.5)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispY3", (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.5, 3.5)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispY4", (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.5, 3.5)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispY5", (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.5, 3.5)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispY6", (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.5, 3.5)));
		}
		{
			Entity _ent = entity;
			// Z uses the same difficulty range as X, so each wisp lands in a box centred on the
			// entity that is 2 * ValMax wide on both horizontal axes (16 on HARD, 20 on NORMAL, 24
			// otherwise) and 7 tall.
			_ent.getPersistentData().m_128347_("WispZ1", (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispZ2", (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispZ3", (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispZ4", (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispZ5", (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("WispZ6", (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), ValMin, ValMax)));
		}
		// Wisp 1 appears only when the block state at the cell containing its point fails
		// m_60815_. BlockPos.m_274561_ floors each coordinate, so 104.7, 62.3, -5.2 tests the
		// block at 104, 62, -6. When the test passes, nothing is shown, heard or queued for this
		// wisp, but its keys stay written.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1"))))
				.m_60815_()) {
			// A single particle with zero spread and zero speed marks the exact wisp point; it is
			// sent only when world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_WISP_PARTICLE.get(), entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1"),
						1, 0, 0, 0, 0);
			// The hum is produced on whichever side calls execute: the server branch plays it at
			// the wisp's block cell with no player argument, and the client branch plays it
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume 0.3 and pitch 0.9 are the same for all six wisps; the sound is looked
					// up by the id fc:andrias.wisp.hum in the Forge sound registry each time.
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9);
				} else {
					// Client branch: the sound plays at the exact wisp coordinates rather than the
					// floored block cell used by the server branch.
					_level.m_7785_(entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9, false);
				}
			}
			// Sparks are queued at delays 1, 10, 20, 30 and 40. Each task re-reads WispX1, WispY1
			// and WispZ1 from the entity when it runs, so a second execute call before these tasks
			// finish moves the remaining sparks to the newly stored point.
			FcMod.queueServerWork(1, () -> {
				// Five spark particles are spread by 1 on X and Z but 0 on Y, at speed 0.1, so
				// each puff stays flat at the wisp's height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1"), 5, 1, 0,
							1, 0.1);
			});
			// The final task per wisp comes at delay 49: thirty TEMPEST_SPARK particles with the
			// same flat spread as the sparks, then the three commands that hit entities near the
			// point.
			FcMod.queueServerWork(49, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("WispX1"), entity.getPersistentData().m_128459_("WispY1"), entity.getPersistentData().m_128459_("WispZ1"), 30, 1,
							0, 1, 0.1);
				// The client-side and server checks are made when the task runs, not when it was
				// queued, and each of the three commands repeats them.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					// The source stands at the entity's position and rotation, with permission
					// level 4 and the entity as executor. Because execute positioned moves the
					// origin to the wisp point, distance=..2.5 is measured from the wisp, not from
					// the entity.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:thunder_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ1"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY1")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX1"))));
				}
				// This targets the same entities as the thunder command but gives fc:cold_damage
				// at amplifier 32. The three commands run one after another in this task: thunder,
				// then cold, then the mark.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:cold_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ1"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY1")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX1"))));
				}
				// The mark is given for 1 second at amplifier 0 and only after both damage
				// effects. Entities tagged tief are left out of all three commands.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:dodge_the_orbs_mark 1 0").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ1"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY1")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX1"))));
				}
			});
		}
		// Wisp 2 repeats wisp 1's sequence with the keys WispX2, WispY2 and WispZ2. Each wisp is
		// tested on its own, so anywhere from none to six can appear in one call.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2"))))
				.m_60815_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_WISP_PARTICLE.get(), entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2"),
						1, 0, 0, 0, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Server hum for wisp 2. With the point at 91.5, 65.9, 12.0, the sound is
					// played at block 91, 65, 12.
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9, false);
				}
			}
			// Each wisp that passes its check queues six tasks, so a call where all six wisps
			// appear queues 36 tasks at once.
			FcMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2"), 5, 1, 0,
							1, 0.1);
			});
			// Wisp 2 gets its own burst and its own three commands. An entity standing within 2.5
			// of both wisp 1 and wisp 2 is targeted by both sets at the same delay.
			FcMod.queueServerWork(49, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("WispX2"), entity.getPersistentData().m_128459_("WispY2"), entity.getPersistentData().m_128459_("WispZ2"), 30, 1,
							0, 1, 0.1);
				// Coordinates are formatted when this task runs. A negative value such as -12.347
				// prints as "-12.35", with the minus sign kept as part of the single coordinate
				// argument.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:thunder_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ2"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY2")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX2"))));
				}
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:cold_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ2"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY2")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX2"))));
				}
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:dodge_the_orbs_mark 1 0").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ2"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY2")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX2"))));
				}
			});
		}
		// Wisp 3's Y offset may place the point up to 3.5 below the entity's feet, and this check
		// then runs against whatever block occupies that cell.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3"))))
				.m_60815_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_WISP_PARTICLE.get(), entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3"),
						1, 0, 0, 0, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9, false);
				}
			}
			// After the first spark at delay 1, the spark tasks follow in steps of 10 up to 40, so
			// five spark puffs appear before the final burst at 49.
			FcMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3"), 5, 1, 0,
							1, 0.1);
			});
			// The final burst for wisp 3 uses the coordinates stored under the keys ending in 3,
			// even if the entity has moved since execute ran.
			FcMod.queueServerWork(49, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("WispX3"), entity.getPersistentData().m_128459_("WispY3"), entity.getPersistentData().m_128459_("WispZ3"), 30, 1,
							0, 1, 0.1);
				// distance=..2.5 is an inclusive upper bound, so an entity exactly 2.5 from the
				// wisp point still receives the effect.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:thunder_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ3"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY3")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX3"))));
				}
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:cold_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ3"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY3")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX3"))));
				}
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:dodge_the_orbs_mark 1 0").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ3"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY3")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX3"))));
				}
			});
		}
		// Wisp 4 keeps the pattern: floor the stored point to a cell, test it, and skip the
		// particle, sound and queued work when the test passes.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4"))))
				.m_60815_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_WISP_PARTICLE.get(), entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4"),
						1, 0, 0, 0, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9, false);
				}
			}
			// Wisp 4's spark tasks capture world and entity, not the coordinates, so what they
			// draw depends on the keys at the moment each delay ends.
			FcMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4"), 5, 1, 0,
							1, 0.1);
			});
			// This last task for wisp 4 both draws the burst and runs the commands, so these
			// effects happen together at delay 49.
			FcMod.queueServerWork(49, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("WispX4"), entity.getPersistentData().m_128459_("WispY4"), entity.getPersistentData().m_128459_("WispZ4"), 30, 1,
							0, 1, 0.1);
				// Any entity without the tief tag is a target, including the one that ran execute
				// if it stands within 2.5 of this wisp point.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:thunder_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ4"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY4")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX4"))));
				}
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:cold_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ4"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY4")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX4"))));
				}
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:dodge_the_orbs_mark 1 0").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ4"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY4")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX4"))));
				}
			});
		}
		// Wisp 5 follows the same test. On NORMAL, with the entity at z = 0, its Z value lies
		// between -10 and 10 before flooring.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5"))))
				.m_60815_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_WISP_PARTICLE.get(), entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5"),
						1, 0, 0, 0, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9, false);
				}
			}
			// Spark tasks for wisp 5 only draw particles, and only when world is a ServerLevel.
			// They change no stored data and target no entities.
			FcMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5"), 5, 1, 0,
							1, 0.1);
			});
			// Wisp 5's final task also carries no guard on whether its block cell still fails
			// m_60815_; that test was made only once, when execute ran.
			FcMod.queueServerWork(49, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("WispX5"), entity.getPersistentData().m_128459_("WispY5"), entity.getPersistentData().m_128459_("WispZ5"), 30, 1,
							0, 1, 0.1);
				// The source's level is the entity's level when it is a ServerLevel and null
				// otherwise. The server and the two names passed in are all taken from the entity.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:thunder_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ5"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY5")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX5"))));
				}
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:cold_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ5"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY5")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX5"))));
				}
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:dodge_the_orbs_mark 1 0").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ5"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY5")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX5"))));
				}
			});
		}
		// Wisp 6 is the last. Once its tasks are queued, execute returns, and everything after the
		// marker particle and hum happens later through the queue.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6"))))
				.m_60815_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FcModParticleTypes.TEMPEST_WISP_PARTICLE.get(), entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6"),
						1, 0, 0, 0, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:andrias.wisp.hum")), SoundSource.HOSTILE, (float) 0.3, (float) 0.9, false);
				}
			}
			// The spark delays here match those of every other wisp, so all visible wisps pulse
			// together rather than one after another.
			FcMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6"), 5, 1, 0,
							1, 0.1);
			});
			FcMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.SPARK.get(), entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6"), 5, 1, 0,
							1, 0.1);
			});
			// At delay 49 all visible wisps strike at the same delay. Each one draws thirty
			// TEMPEST_SPARK particles at its own stored point.
			FcMod.queueServerWork(49, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FcModParticleTypes.TEMPEST_SPARK.get(), entity.getPersistentData().m_128459_("WispX6"), entity.getPersistentData().m_128459_("WispY6"), entity.getPersistentData().m_128459_("WispZ6"), 30, 1,
							0, 1, 0.1);
				// fc:thunder_damage is given for 1 second at amplifier 32, as for every other
				// wisp.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:thunder_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ6"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY6")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX6"))));
				}
				// The cold effect matches the thunder one in duration, amplifier and target
				// selector; only the effect id differs.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:cold_damage 1 32").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ6"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY6")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX6"))));
				}
				// The dodge mark comes last here too, so an entity hit by wisp 6 receives thunder,
				// then cold, then the mark in the same task.
				if (entity.m_9236_().m_5776_() == false && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("execute positioned XVAL YVAL ZVAL run effect give @e[tag=!tief,distance=..2.5] fc:dodge_the_orbs_mark 1 0").replace("ZVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispZ6"))).replace("YVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispY6")))
									.replace("XVAL", new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("WispX6"))));
				}
			});
		}
	}
}
