/*
 * Runs the lesser lich's per-tick behaviour. While its spawn effect lasts, it emits particles and
 * keeps Attack Block refreshed. It marks a Lich score while the Aashni charge cooldown is active.
 * Each time the parry cooldown lapses during combat, it summons a random group of minions. It also
 * counts down an aggro timer in persistent data and retargets the nearest player when that timer
 * expires. The parry cooldown effect doubles as the summon timer.
 */
package net.mcreator.fc.procedures;

import java.util.Comparator;

import net.mcreator.fc.init.FcModEntities;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class LesserLichTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double direction = 0;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19620_)) && !world.m_5776_()) {
			// Seven particles, spread 0.5, 1 and 0.5 around a point one block up, with speed −0.6.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1), z, 7, 0.5, 1, 0.5, -0.6);
			// Reapplied every tick for 80 ticks with no particles, so Attack Block lasts as long
			// as the spawn effect does and for up to 80 ticks after it ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.ATTACK_BLOCK.get(), 80, 0, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(FcModMobEffects.AASHNI_CHARGE_COOLDOWN.get())) && !world.m_5776_()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Lich");
				if (_so == null)
					_so = _sc.m_83436_("Lich", ObjectiveCriteria.f_83588_, Component.m_237113_("Lich"), ObjectiveCriteria.RenderType.INTEGER);
				// Score Lich = 1 is written on every tick the cooldown is present; the objective
				// is created on first use.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
		}
		// Each time the parry cooldown runs out, summon minions while in combat
		if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(FcModMobEffects.PARRY_COOLDOWN.get())) && !world.m_5776_()) {
			// Restarting the cooldown first means this branch fires once per lapse. The next lapse
			// comes 120 to 260 ticks later, drawn from a freshly created random source.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.PARRY_COOLDOWN.get(), Mth.m_216271_(RandomSource.m_216327_(), 120, 260), 0, false, false));
			// Outside combat the cooldown still restarts, so summoning happens only when a lapse
			// coincides with Combat Tag being present.
			if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(FcModMobEffects.COMBAT_TAG.get()))) {
				// Each of the four outcomes has a 25% chance: one skeleton fighter, one skeleton
				// knight, or two of one of two vanilla mob types, all spawned one block above the
				// lich.
				if (Math.random() <= 0.5) {
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level)
							FcModEntities.SKELETON_FIGHTER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							FcModEntities.SKELETON_KNIGHT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					}
				} else {
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level)
							EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					}
				}
			}
		}
		// AggroCount drops by one per tick while Aggroed is set. For example, a count of 3 is
		// decremented on three ticks and cleared on the fourth.
		if (entity.getPersistentData().m_128471_("Aggroed") == true) {
			if (entity.getPersistentData().m_128459_("AggroCount") > 0) {
				entity.getPersistentData().m_128347_("AggroCount", (entity.getPersistentData().m_128459_("AggroCount") - 1));
			} else {
				// Aggro expired: clear it and target the nearest player
				entity.getPersistentData().m_128359_("AggroTarget", ("None"));
				entity.getPersistentData().m_128379_("Aggroed", false);
				// The search box is 64 blocks wide on each axis and centred on the lich, so it
				// reaches 32 blocks out. With no player inside, the aggro flags are cleared and
				// the current target is kept.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
					// Players are sorted by squared distance to the lich and the first one is
					// taken; the same query runs again below to get the target.
					if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity) {
						// Only a Mob can receive a target; any other entity just loses the aggro
						// flags.
						if (entity instanceof Mob _entity)
							_entity.m_6710_((LivingEntity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null));
					}
				}
			}
		}
	}
}
