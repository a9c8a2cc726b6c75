/*
 * Reacts to an entity being hurt by an attacker by flagging the attacker, recording the attacker's
 * name on the victim and combat-tagging the victim. Then two independent random rolls run, and
 * both can succeed on the same hit. The first roll, gated by ELF_INSPIRE_COOLDOWN, heals, pins and
 * stuns the victim, plays a sound and particles, and hands off to BallrynnFireBallsProcedure. The
 * second roll, gated by HEAL_COOLDOWN, applies a large heal and effects, then uses
 * FcMod.queueServerWork to spawn five mobs around the position 30 ticks later.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BallrynnhurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced right away, so a missing victim or attacker makes the
		// whole call do nothing.
		if (entity == null || sourceentity == null)
			return;
		double yaw = 0;
		double Xval = 0;
		double Yval = 0;
		double Zval = 0;
		// The flag goes into the attacker's persistent data under "FightingBallrynn", where other
		// code can read it.
		sourceentity.getPersistentData().m_128379_("FightingBallrynn", true);
		// Each hit overwrites this key, so only the most recent attacker's display name is kept.
		entity.getPersistentData().m_128359_("LastAttacker", sourceentity.m_5446_().getString());
		// The 2400-tick tag is reapplied on every hit, so it keeps restarting while the fight goes
		// on.
		if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FcModMobEffects.COMBAT_TAG.get(), 2400, 0, false, false));
		// Math.random() <= 0.2 passes on about one hit in five. The cooldown check blocks repeats,
		// because this branch sets ELF_INSPIRE_COOLDOWN itself a few lines below.
		if ((Math.random() <= 0.2 && !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.ELF_INSPIRE_COOLDOWN.get()))))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.THIEF_COOLDOWN.get(), 48, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 4, false, false));
			// The cooldown is a random tick count within inclusive bounds, and it gets shorter on
			// harder difficulties: easy 160 to 180, normal 140 to 180, hard 120 to 160. On
			// peaceful none of the three cases matches, so no cooldown is set.
			if (world.m_46791_() == Difficulty.EASY) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ELF_INSPIRE_COOLDOWN.get(), Mth.m_216271_(RandomSource.m_216327_(), 160, 180),
							0, false, false));
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ELF_INSPIRE_COOLDOWN.get(), Mth.m_216271_(RandomSource.m_216327_(), 140, 180),
							0, false, false));
			} else if (world.m_46791_() == Difficulty.HARD) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ELF_INSPIRE_COOLDOWN.get(), Mth.m_216271_(RandomSource.m_216327_(), 120, 160),
							0, false, false));
			}
			if (entity != null) {
				// The victim is moved to the given x, y, z. A server player's connection is also
				// sent that position with its current rotation, so the client matches the server.
				entity.m_6021_(x, y, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
			}
			// The server plays the sound for nearby players, and a client-side world plays it only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:burn.placeholder")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:burn.placeholder")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123801_, x, (y + 1), z, 35, 1, 0, 1, 0.3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), 76, 0, false, false));
			// The fireball procedure runs after the stun is applied and uses the same position and
			// victim.
			BallrynnFireBallsProcedure.execute(world, x, y, z, entity);
		}
		// Math.random() <= 0.025 passes on about one hit in forty. The roll only happens on the
		// server and when HEAL_COOLDOWN is absent, and that 400-tick cooldown is set first inside
		// the branch.
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FcModMobEffects.HEAL_COOLDOWN.get()))) && (!world.m_5776_() && (Math.random() <= 0.025))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL_COOLDOWN.get(), 400, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 16, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 2, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fc:ballrynnsummon.placeholder")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:ballrynnsummon.placeholder")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The lambda captures world and x, y, z, so the spawns happen at the hit position 30
			// ticks later even if the victim has moved.
			FcMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level) {
					// Five spawns, each one block up: the centre and its four horizontal
					// neighbours at plus and minus one on x and z.
					Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The world's random float in [0, 1) times 360 gives each spawned mob a
						// random facing.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_((x + 1), (y + 1), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(x, (y + 1), (z + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_((x - 1), (y + 1), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(x, (y + 1), (z - 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			});
		}
	}
}
