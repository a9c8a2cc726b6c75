/*
 * Reacts to a hit on the boss-like entity `entity` by `sourceentity`, and may trigger one of two
 * counter-attacks. The first is a 25% chance kunai volley. The second is a 20% chance slash that
 * can only fire at or below half health. Each attack sets effects on the hit entity and schedules
 * follow-up steps through `FcMod.queueServerWork` at fixed tick delays. Those deferred lambdas
 * capture the same entity and act on it later. Status effects on the entity serve as both
 * cooldowns and mutual locks between the two attacks. A combat tag is applied whenever the
 * attacker is a player.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.entity.ErebKunaiProjectileEntity;
import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.init.FcModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ErebHitProcedure {
	/**
	 * Does nothing unless both entities are non-null. `entity` is the one that receives all
	 * effects, rotations and projectiles, while `sourceentity` only gets a persistent flag and
	 * decides whether the combat tag is applied.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Set on the attacker on every call that passes the null check, before any random roll, so
		// it is written even when neither attack fires.
		sourceentity.getPersistentData().m_128379_("FightingEreb", true);
		// Any of these three effects blocks the volley. The branch itself adds the charge cooldown
		// for 240 ticks and `RANGER_NO_FALL` for 55 ticks, so the volley cannot fire again until
		// both have expired.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.AASHNI_CHARGE_COOLDOWN.get())) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.RANGER_NO_FALL.get())) : false))) {
			// The 25% roll and the client check are combined, so client-side calls never start the
			// volley or queue its tasks.
			if (Math.random() <= 0.25 && !world.m_5776_()) {
				// On EASY or PEACEFUL no `HEAL` is applied. On HARD it is a one-tick `HEAL` at
				// amplifier 4, and on NORMAL at amplifier 2.
				if (world.m_46791_() == Difficulty.HARD) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.HEAL.get()), (int) (1), (int) (4), (false), (false)));
				} else if (world.m_46791_() == Difficulty.NORMAL) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.HEAL.get()), (int) (1), (int) (2), (false), (false)));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((FcModMobEffects.AASHNI_CHARGE_COOLDOWN.get()), (int) (240), (int) (0), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (30), (int) (6), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((FcModMobEffects.RANGER_NO_FALL.get()), (int) (55), (int) (0), (false), (false)));
				// Burst of 12 particles centred one block above the hit position, spread 0.5 on
				// each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, y + 1, z, 12, 0.5, 0.5, 0.5, 0.6);
				// Runs 30 ticks after the hit, four ticks before the first volley is thrown.
				FcMod.queueServerWork(1 + 29, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.EREB_LEAPBACK.get()), (int) (3), (int) (0), (false), (false)));
				});
				// throw three kunai in a fan: straight ahead, then 15 degrees to each side
				FcMod.queueServerWork(34, () -> {
					// Health is re-read when the task runs, so a dead entity throws nothing. A
					// non-living entity yields -1, which also fails this check.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						{
							// Rotation must be set before the spawn below, because the
							// projectile's direction is taken from the entity's look vector. A
							// pitch of 19 aims the throw downward.
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_(19);
						}
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						// Copying the current rotation into the previous-tick fields makes the
						// turn take effect without interpolation from the old facing.
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only serves as a factory that builds a silent
							// kunai owned by the entity, with base damage 1 and knockback 0.
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ErebKunaiProjectileEntity(FcModEntities.EREB_KUNAI_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (1), 0);
							// Spawned at the entity's horizontal position, 0.1 below eye height.
							entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// Launched along the look vector at speed 1.5 with zero inaccuracy, so
							// all three kunai follow exact angles.
							entityToSpawn.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 1.5f, 0);
							projectileLevel.m_7967_(entityToSpawn);
						}
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() + 15);
							_ent.m_146926_(19);
						}
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						if (!projectileLevel.m_5776_()) {
							Projectile entityToSpawn1 = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ErebKunaiProjectileEntity(FcModEntities.EREB_KUNAI_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (1), 0);
							entityToSpawn1.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							entityToSpawn1.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 1.5f, 0);
							projectileLevel.m_7967_(entityToSpawn1);
						}
						{
							Entity _ent = entity;
							// Yaw is relative to the already-turned +15, so subtracting 30 lands
							// at 15 below the start. For a start yaw of 90 the throws go at 90,
							// 105 and 75, and the entity is left facing 75.
							_ent.m_146922_(entity.m_146908_() - 30);
							_ent.m_146926_(19);
						}
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						if (!projectileLevel.m_5776_()) {
							Projectile entityToSpawn2 = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ErebKunaiProjectileEntity(FcModEntities.EREB_KUNAI_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (1), 0);
							entityToSpawn2.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							entityToSpawn2.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 1.5f, 0);
							projectileLevel.m_7967_(entityToSpawn2);
						}
					}
				});
				// Health is compared at hit time, not when the task runs. With a max health of
				// 300, a second volley is queued only at 100 health or less. A non-living entity
				// compares -1 with -1/3 and passes, but the queued task's health check then stops
				// it.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3) {
					// Fires 10 ticks after the first volley. Unless the entity has turned in
					// between, it starts from the yaw the first volley left, so the fan is shifted
					// 15 degrees: with a start yaw of 90 it throws at 75, 90 and 60.
					FcMod.queueServerWork(44, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
							{
								Entity _ent = entity;
								_ent.m_146922_(entity.m_146908_());
								// A pitch of 10 gives a flatter throw than the first volley's 19.
								_ent.m_146926_(10);
							}
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
							Level projectileLevel = entity.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ErebKunaiProjectileEntity(FcModEntities.EREB_KUNAI_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (1), 0);
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								// Speed 2.2 makes this volley faster than the first one's 1.5.
								entityToSpawn.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 2.2f, 0);
								projectileLevel.m_7967_(entityToSpawn);
							}
							{
								Entity _ent = entity;
								_ent.m_146922_(entity.m_146908_() + 15);
								_ent.m_146926_(10);
							}
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
							if (!projectileLevel.m_5776_()) {
								Projectile entityToSpawn1 = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ErebKunaiProjectileEntity(FcModEntities.EREB_KUNAI_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (1), 0);
								entityToSpawn1.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								entityToSpawn1.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 2.2f, 0);
								projectileLevel.m_7967_(entityToSpawn1);
							}
							{
								Entity _ent = entity;
								_ent.m_146922_(entity.m_146908_() - 30);
								_ent.m_146926_(10);
							}
							entity.m_5618_(entity.m_146908_());
							entity.m_5616_(entity.m_146908_());
							entity.f_19859_ = entity.m_146908_();
							entity.f_19860_ = entity.m_146909_();
							if (entity instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
							if (!projectileLevel.m_5776_()) {
								Projectile entityToSpawn2 = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ErebKunaiProjectileEntity(FcModEntities.EREB_KUNAI_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (1), 0);
								entityToSpawn2.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								entityToSpawn2.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 2.2f, 0);
								projectileLevel.m_7967_(entityToSpawn2);
							}
						}
					});
				}
			}
		}
		// Checked after the volley branch, which may just have added `RANGER_NO_FALL`. On a call
		// where the volley fired, the slash is therefore blocked, so at most one attack starts per
		// hit.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.HUNTER_FORAGE_COOLDOWN.get())) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FcModMobEffects.RANGER_NO_FALL.get())) : false))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false))) {
			// The slash needs health at or below half of max. For a max health of 300 that is 150
			// or less.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				// A 20% roll, server side only, as with the volley.
				if (Math.random() <= 0.2 && !world.m_5776_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FcModParticleTypes.EREB_PARTICLE.get(), x, y + 1, z, 18, 0.5, 0.5, 0.5, 0.05);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Played at the block position of the hit coordinates with volume and
							// pitch 1. The sound is looked up by id each time.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:ereb.slash.breath")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:ereb.slash.breath")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// The cooldown length is random between 150 and 380 ticks inclusive, so the
					// interval between slashes varies.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.HUNTER_FORAGE_COOLDOWN.get()), (int) (Mth.m_216271_(RandomSource.m_216327_(), 150, 380)), (int) (0), (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.DISARMED.get()), (int) (70), (int) (0), (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (35), (int) (2), (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (80), (int) (1), (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FcModMobEffects.RANGER_NO_FALL.get()), (int) (36), (int) (0), (false), (false)));
					// Same difficulty-scaled one-tick `HEAL` as the volley gives.
					if (world.m_46791_() == Difficulty.HARD) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((FcModMobEffects.HEAL.get()), (int) (1), (int) (4), (false), (false)));
					} else if (world.m_46791_() == Difficulty.NORMAL) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((FcModMobEffects.HEAL.get()), (int) (1), (int) (2), (false), (false)));
					}
					// After 35 ticks three effects are applied together. `EREB_LEAPFORWARD` lasts
					// 4 ticks, `EREB_SLASH` 33 ticks and `EREB_SLASH_WARP` 80 ticks.
					FcMod.queueServerWork(1 + 34, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((FcModMobEffects.EREB_LEAPFORWARD.get()), (int) (4), (int) (0), (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((FcModMobEffects.EREB_SLASH.get()), (int) (33), (int) (0), (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((FcModMobEffects.EREB_SLASH_WARP.get()), (int) (80), (int) (0), (false), (false)));
					});
				}
			}
		}
		// Only player attackers tag the entity, for 2400 ticks. Each qualifying hit reapplies the
		// tag.
		if (sourceentity instanceof Player && !world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((FcModMobEffects.COMBAT_TAG.get()), (int) (2400), (int) (0), (false), (false)));
		}
	}
}
