/*
 * Prepares a freshly spawned entity. On the server, guarded by m_5776_ and a non-null m_20194_(),
 * it runs two commands as the entity: one adds a dummy "tuff" objective, the other sets its
 * armor_toughness base to 4. It then writes 4 both as the entity's score in "tuff" and under
 * "EntityATVAL" in its persistent data.
 */
package net.mcreator.fc.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class EliteLizardmanSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each command is built with the entity as its source, so "@s" in the second command
		// targets this entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "scoreboard objectives add tuff dummy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "attribute @s minecraft:generic.armor_toughness base set 4");
		{
			// This block runs without the guard above, so the score is written even when neither
			// command ran.
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tuff");
			// The objective is looked up and created here if it is absent, so the score write
			// never depends on the earlier command having run.
			if (_so == null)
				_so = _sc.m_83436_("tuff", ObjectiveCriteria.f_83588_, Component.m_237113_("tuff"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is keyed by the entity's m_6302_() value.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(4);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("EntityATVAL", 4);
		}
	}
}
