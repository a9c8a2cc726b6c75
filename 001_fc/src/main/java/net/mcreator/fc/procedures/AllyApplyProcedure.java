/*
 * Records a one-way ally link from the calling entity to the entity given by the "name" argument,
 * using a scoreboard objective named after the caller's m_5446_() string. A score of 1 for the
 * named entity under that objective means the link already exists, and then the caller is only
 * told so. Otherwise the named player is messaged, its score is set to 1, and a persistent boolean
 * "<caller>Ally" is set true on it. The "name" argument is resolved again through a new anonymous
 * helper at each use.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class AllyApplyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
			// Only this first lookup checks for null; if "name" cannot be resolved, the procedure
			// stops here before any scoreboard change.
			if (_ent == null)
				return;
			// The named entity receives the caller's name string through m_20049_ before the ally
			// check, so this step runs even when the link already exists.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20049_(("" + (entity.m_5446_().getString())));
		}
		{
			Entity _ent = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				String _objName = ("" + (entity.m_5446_().getString()));
				Scoreboard _objSc = _ent.m_9236_().m_6188_();
				// The objective is created before the score check so later lookups find it; its
				// display text is the same name string.
				if (_objSc.m_83477_(_objName) == null)
					_objSc.m_83436_(_objName, ObjectiveCriteria.f_83588_, Component.m_237113_(_objName), ObjectiveCriteria.RenderType.INTEGER);
			}
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				// A missing objective yields 0, which the check below treats as not yet allied.
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore(("" + (entity.m_5446_().getString())), (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity())) == 1) {
			// Sent to the caller through m_5661_ with true as its second argument; replace swaps
			// every "mark" in the template for the named entity's name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("You already have mark as an ally".replace("mark", ("" + (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().m_5446_().getString()))))),
						(true));
		} else {
			if ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity()) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("mark has added you as an ally run /ally to ally them back or /deally to remove them".replace("mark", ("" + (entity.m_5446_().getString()))))),
						false);
			Entity sourceentity = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
			// Looks the objective up again, creating it if absent, then sets the named entity's
			// score, keyed by its m_6302_() string, to 1 so the next call takes the already-allied
			// branch.
			Scoreboard _sc = sourceentity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_(("" + (entity.m_5446_().getString())));
			if (_so == null)
				_so = _sc.m_83436_(("" + (entity.m_5446_().getString())), ObjectiveCriteria.f_83588_, Component.m_237113_(("" + (entity.m_5446_().getString()))),
						ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(sourceentity.m_6302_(), _so).m_83402_(1);
			(new Object() {
				// The persistent key comes from replacing "Name", so a caller whose name is Caster
				// yields the key CasterAlly.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity()).getPersistentData().m_128379_(("NameAlly".replace("Name", ("" + (entity.m_5446_().getString())))), true);
		}
	}
}
