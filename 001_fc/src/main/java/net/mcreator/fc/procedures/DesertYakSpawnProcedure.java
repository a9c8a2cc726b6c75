/*
 * Sets up a freshly spawned yak. On the server it runs two commands as the entity at permission
 * level 4: one sets its armor-toughness base to 6 and one adds a dummy objective named tuff. It
 * then writes a tuff score of 6 for the entity through the scoreboard API.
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

public class DesertYakSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The command source uses the entity's position, rotation, level, name and display
				// name, and the entity itself, so @s in the command resolves to this entity.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						_ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "attribute @s generic.armor_toughness base set 6");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						_ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "scoreboard objectives add tuff dummy");
			}
		}
		{
			Entity _ent = entity;
			// This block runs on either side and does not depend on the command. It looks up the
			// objective and creates it when the lookup returns null, so the score can be set even
			// where the commands were skipped.
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tuff");
			if (_so == null)
				_so = _sc.m_83436_("tuff", ObjectiveCriteria.f_83588_, Component.m_237113_("tuff"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(6);
		}
	}
}
