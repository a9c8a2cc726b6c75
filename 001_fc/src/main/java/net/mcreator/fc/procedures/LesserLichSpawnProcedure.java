/*
 * Sets up a newly spawned lesser lich as a boss. Running commands as the entity, it raises its
 * armor toughness and creates two dummy objectives. It then writes its tuff and boss scores
 * through the scoreboard API and tags it. Finally it gives it an 80-tick effect and queues three
 * skeleton knight summons for 78 ticks later. LesserLichSpellHitProcedure and
 * LesserLichTickProcedure check for this same effect, so during this opening window the lich's
 * spell hits explode and it emits particles.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class LesserLichSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each command runs only on the server, with permission level 4 and the lich as executor,
		// so @s resolves to the lich itself.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"attribute @s minecraft:generic.armor_toughness base set 4");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"scoreboard objectives add tuff dummy");
		// The API blocks below create either objective themselves if it is still missing, so the
		// score writes do not depend on these commands succeeding.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"scoreboard objectives add boss dummy");
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tuff");
			if (_so == null)
				_so = _sc.m_83436_("tuff", ObjectiveCriteria.f_83588_, Component.m_237113_("tuff"), ObjectiveCriteria.RenderType.INTEGER);
			// Writes tuff = 4 for this entity, keyed by its scoreboard name.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(4);
		}
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("boss");
			if (_so == null)
				_so = _sc.m_83436_("boss", ObjectiveCriteria.f_83588_, Component.m_237113_("boss"), ObjectiveCriteria.RenderType.INTEGER);
			// Writes boss = 1 under the same scoreholder name.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
		}
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "tag @s add boss");
		// The effect and the summons are both skipped on the client, so each happens once per
		// spawn, on the server.
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 0));
			// Summon three skeleton knights around the lich shortly before the effect ends
			FcMod.queueServerWork(78, () -> {
				// x, y and z are captured from the spawn call, so the knights appear around the
				// spawn point even if the lich has moved during the 78 ticks.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FcModEntities.SKELETON_KNIGHT.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each knight faces a random yaw from 0 up to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The three knights stand at (x+1, z), (x−1, z−1) and (x−1, z+1), at spawn
					// height, with BlockPos.containing flooring the doubles.
					Entity entityToSpawn = FcModEntities.SKELETON_KNIGHT.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FcModEntities.SKELETON_KNIGHT.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			});
		}
	}
}
