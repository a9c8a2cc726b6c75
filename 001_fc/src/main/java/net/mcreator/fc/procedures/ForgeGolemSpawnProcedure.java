/*
 * Prepares a newly spawned golem, on the server only. It stores EntityATVAL as 16 and grants two
 * hidden vanilla effects for 100000000 ticks, roughly 58 days of game time. It raises the golem's
 * armor toughness through a command and gives it a score of 3 on the "tuff" objective. Finally it
 * sets the stun flags, of which ForgeGolemHurtProcedure later clears NoStunsFistOnly when the
 * golem is hit with an item.
 */
package net.mcreator.fc.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ForgeGolemSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("EntityATVAL", (16));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100000000, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000000, 0, false, false));
			{
				Entity _ent = entity;
				// The command runs as the golem with permission level 4 and a silent command
				// source, so @s resolves to the golem and nothing is printed. If the objective
				// already exists, the add command fails without output.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scoreboard objectives add tuff dummy");
			}
			{
				Entity _ent = entity;
				// Sets the golem's base armor toughness attribute to 10.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s generic.armor_toughness base set 10");
			}
			{
				Entity _ent = entity;
				// Looks up "tuff" again and creates it as a dummy integer objective if missing, so
				// the score write below has an objective even when the command above did not run.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("tuff");
				if (_so == null)
					_so = _sc.m_83436_("tuff", ObjectiveCriteria.f_83588_, Component.m_237113_("tuff"), ObjectiveCriteria.RenderType.INTEGER);
				// The score is keyed by the golem's scoreboard name and set to 3.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3);
			}
			entity.getPersistentData().m_128379_("NoStunsFistOnly", (true));
			entity.getPersistentData().m_128379_("NoStuns", (true));
			entity.getPersistentData().m_128379_("StunnedByMace", (false));
		}
	}
}
