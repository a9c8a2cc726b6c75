/*
 * Schedules a timed attack for an entity by recording a value read from it and queuing delayed
 * tasks through FcMod.queueServerWork. Each volley task pins the entity back to the given
 * coordinates, re-applies the recorded value to it, and spawns a fan of three FIRE_ORB entities
 * one block above that point. Four volleys run at delays 30, 45, 60 and 75 with base offsets 0,
 * 90, 180 and 270, giving up to twelve orbs. On Difficulty.HARD the exact recorded Rotation is the
 * base; on other difficulties it is first snapped to a quarter value stored as Start. A DEAGGRO
 * effect lands between the last two volleys, and at delay 78 a vanilla tp command sends the entity
 * to the nearest player within 64 blocks.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point with no instance state, so the values carried between
 * queued steps are the captured arguments and the entity's persistent data.
 */
public class BallrynnFireBallsProcedure {
	/**
	 * Returns as soon as everything is scheduled; the only work done at call time is writing
	 * Rotation, plus Start below HARD. x, y and z are the anchor the entity is returned to before
	 * every volley and the base of every orb, and they are captured by value, so later movement of
	 * the entity does not shift them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored outright, since every later step dereferences it, including the
		// final tp task, which has no health check.
		if (entity == null)
			return;
		{
			// The m_146908_ value is taken once, at call time, and stored under Rotation; each
			// volley reads it back from persistent data when it runs, so anything that rewrites
			// this key before then changes where that volley aims.
			final String _tagName = "Rotation";
			final double _tagValue = (entity.m_146908_());
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		// Difficulty is sampled once here, and the branch chosen decides for every queued task
		// whether it uses the exact Rotation or the snapped Start, even if difficulty changes
		// before the task runs.
		if (world.m_46791_() == Difficulty.HARD) {
			// First volley at delay 30: a centre orb at the stored value plus two flankers at +8
			// and -8, forming a narrow fan.
			FcMod.queueServerWork(30, () -> {
				// Any non-LivingEntity scores -1 here, so the whole volley (teleport, re-aim and
				// orbs) is skipped for non-living entities and for living ones whose m_21223_ is
				// no longer above 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					// Puts the entity back on the anchor before firing, so each volley starts from
					// the same point whatever it did in between. A ServerPlayer is additionally
					// sent the coordinates through f_8906_.m_9774_, keeping its current m_146908_
					// and m_146909_.
					entity.m_6021_(x, y, z);
					if (entity instanceof ServerPlayer _ent)
						_ent.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					{
						// Applies the stored value with m_146922_ and zeroes m_146926_. It then
						// copies the resulting m_146908_ into m_5618_, m_5616_ and the f_ fields,
						// so each of them agrees with the new value instead of keeping the one it
						// held before.
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation")));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						// Only LivingEntity has f_20884_ and f_20886_, hence the extra pattern
						// match; plain entities stop after the shared fields.
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// Spawning needs a ServerLevel, so on any other LevelAccessor the volley still
					// teleports and re-aims the entity but produces no orbs. The orb is placed at
					// BlockPos.m_274561_(x, y + 1, z), one block above the anchor, and a null
					// spawn result is skipped.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Each orb gets the same angle through all three setters; the centre
							// orb takes the stored value unchanged.
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation")));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation")));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation")));
						}
					}
					// Same spawn with 8 added, so Rotation 30 gives 38 here; the flanker below
					// subtracts 8 and gives 22.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 8));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 8));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 8));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") - 8));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") - 8));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") - 8));
						}
					}
				}
			});
			// Second volley, 15 after the first: the base is shifted by 90 with flankers at 82 and
			// 98, so Rotation 30 yields orbs at 120, 112 and 128.
			FcMod.queueServerWork(45, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					entity.m_6021_(x, y, z);
					if (entity instanceof ServerPlayer _ent)
						_ent.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation")));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 90));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 90));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 90));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 82));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 82));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 82));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 98));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 98));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 98));
						}
					}
				}
			});
			// Third volley at 60: base 180 with flankers 188 and 172. Sums are not wrapped, so
			// Rotation 170 passes 350, 358 and 342 to the setters as they are.
			FcMod.queueServerWork(60, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					entity.m_6021_(x, y, z);
					if (entity instanceof ServerPlayer _ent)
						_ent.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation")));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 180));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 180));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 180));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 188));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 188));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 188));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 172));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 172));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 172));
						}
					}
				}
			});
			// Runs between the third and fourth volleys, only for a LivingEntity outside the
			// client side. It adds DEAGGRO with duration 1 and amplifier 0, with ambient and
			// visible both false.
			FcMod.queueServerWork(73, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEAGGRO.get(), 1, 0, false, false));
			});
			// Fourth volley at 75: base 270 with flankers 278 and 262, completing the set of base
			// offsets 0, 90, 180 and 270.
			FcMod.queueServerWork(75, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					entity.m_6021_(x, y, z);
					if (entity instanceof ServerPlayer _ent)
						_ent.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation")));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 270));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 270));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 270));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 278));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 278));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 278));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Rotation") + 262));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Rotation") + 262));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Rotation") + 262));
						}
					}
					// This volley alone also adds MobEffects.f_19596_ for duration 15 at amplifier
					// 2, again only for a living entity outside the client side. It sits inside
					// the health check, so an entity that failed that test gets nothing.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 2, false, false));
				}
			});
			// Last step at 78, after every volley. It has no health check, so it runs even for a
			// dead or non-living entity, and it is skipped only on the client side or when
			// m_20194_ is null. It builds a CommandSourceStack at the entity's position with
			// permission level 4 and the entity as @s, then runs tp toward the nearest player
			// within 64 blocks; with no player in range the selector matches nothing and no one
			// moves.
			FcMod.queueServerWork(78, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"tp @s @e[type=player,limit=1,sort=nearest,distance=..64]");
			});
		} else {
			// Below HARD, Rotation is snapped to one of four Start values, tested in order so
			// boundaries go to the first matching branch. Both 135 and -135 give -180, -45 gives
			// -90 rather than 0, 45 gives 0, and anything above 45 and below 135 gives 90. For
			// example, 100 fails every test and becomes 90, -60 becomes -90, and 200 becomes -180.
			if (entity.getPersistentData().m_128459_("Rotation") <= -135 || entity.getPersistentData().m_128459_("Rotation") >= 135) {
				entity.getPersistentData().m_128347_("Start", -180);
			} else if (entity.getPersistentData().m_128459_("Rotation") <= -45 && entity.getPersistentData().m_128459_("Rotation") >= -135) {
				entity.getPersistentData().m_128347_("Start", -90);
			} else if (entity.getPersistentData().m_128459_("Rotation") <= 45 && entity.getPersistentData().m_128459_("Rotation") >= -45) {
				entity.getPersistentData().m_128347_("Start", 0);
			} else {
				entity.getPersistentData().m_128347_("Start", 90);
			}
			// Same four volleys and timing as the HARD branch, but each reads Start instead of
			// Rotation, so the entity and its orbs are squared to the snapped value; with Start 90
			// the first fan goes out at 90, 98 and 82.
			FcMod.queueServerWork(30, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					entity.m_6021_(x, y, z);
					if (entity instanceof ServerPlayer _ent)
						_ent.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					{
						Entity _ent = entity;
						// The entity itself is turned to Start rather than to its recorded value,
						// so below HARD it takes the snapped value before firing.
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("Start")));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start")));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start")));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start")));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 8));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 8));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 8));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") - 8));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") - 8));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") - 8));
						}
					}
				}
			});
			// Second volley on Start: with Start -90 the orbs get 0, -8 and 8.
			FcMod.queueServerWork(45, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					entity.m_6021_(x, y, z);
					if (entity instanceof ServerPlayer _ent)
						_ent.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("Start")));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 90));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 90));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 90));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 82));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 82));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 82));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 98));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 98));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 98));
						}
					}
				}
			});
			// Third volley on Start: with Start 0 the orbs get 180, 188 and 172.
			FcMod.queueServerWork(60, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					entity.m_6021_(x, y, z);
					if (entity instanceof ServerPlayer _ent)
						_ent.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("Start")));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 180));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 180));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 180));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 188));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 188));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 188));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 172));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 172));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 172));
						}
					}
				}
			});
			// Same DEAGGRO step as in the HARD branch, again placed between the third and fourth
			// volleys.
			FcMod.queueServerWork(73, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.DEAGGRO.get(), 1, 0, false, false));
			});
			// Fourth volley on Start: with Start -180 the orbs get 90, 98 and 82, from -180 plus
			// 270, 278 and 262.
			FcMod.queueServerWork(75, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					entity.m_6021_(x, y, z);
					if (entity instanceof ServerPlayer _ent)
						_ent.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("Start")));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 270));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 270));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 270));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 278));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 278));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 278));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FcModEntities.FIRE_ORB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.getPersistentData().m_128459_("Start") + 262));
							entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("Start") + 262));
							entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("Start") + 262));
						}
					}
					// Same f_19596_ effect as in the HARD branch, given only when the entity
					// passed this volley's health check.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 2, false, false));
				}
			});
			// Final tp step, identical to the HARD branch and likewise run without a health check.
			FcMod.queueServerWork(78, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"tp @s @e[type=player,limit=1,sort=nearest,distance=..64]");
			});
		}
	}
}
