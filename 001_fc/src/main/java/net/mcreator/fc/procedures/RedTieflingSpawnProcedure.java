/*
 * Sets up a spawned red tiefling and sometimes spawns a pink one beside it. Acting as the entity
 * with permission level 4, it runs commands that set base armor toughness to 3, tag it tief and
 * add the tuff and tief objectives. It then writes the entity's scores directly: tuff 3 and tief
 * 1. With chance 0.23 a PINK_TIEFLING is summoned at the same block.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class RedTieflingSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each command runs only on the logical server with a server present; the source stack
		// uses the entity's position, rotation and name and carries the entity itself, so @s
		// resolves to it.
		if (!(entity.m_9236_().m_5776_()) && (entity.m_20194_()) != null)
			(entity.m_20194_()).m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					("attribute @s minecraft:generic.armor_toughness base set 3"));
		if (!(entity.m_9236_().m_5776_()) && (entity.m_20194_()) != null)
			(entity.m_20194_()).m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					("tag @s add tief"));
		if (!(entity.m_9236_().m_5776_()) && (entity.m_20194_()) != null)
			(entity.m_20194_()).m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					("scoreboard objectives add tuff dummy"));
		{
			// The lookup-or-create lets the score write succeed even if the command above did not
			// create tuff; the score is set to 3 whatever it held before.
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tuff");
			if (_so == null)
				_so = _sc.m_83436_("tuff", ObjectiveCriteria.f_83588_, Component.m_237113_("tuff"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_((int) (3));
		}
		if (!(entity.m_9236_().m_5776_()) && (entity.m_20194_()) != null)
			(entity.m_20194_()).m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					("scoreboard objectives add tief dummy"));
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tief");
			if (_so == null)
				_so = _sc.m_83436_("tief", ObjectiveCriteria.f_83588_, Component.m_237113_("tief"), ObjectiveCriteria.RenderType.INTEGER);
			// tief is set to 1 for this entity in the same way, with the objective created here if
			// it is still missing.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_((int) (1));
		}
		// Math.random() returns a value in [0, 1), so about 23 in 100 calls produce a companion.
		if (Math.random() <= 0.23) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FcModEntities.PINK_TIEFLING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
	}
}
