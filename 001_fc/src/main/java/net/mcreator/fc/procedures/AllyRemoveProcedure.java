/*
 * Ends an ally link between the calling entity and the entity chosen by the command's "name"
 * argument. The link counts as present if either record holds, the tag or the score of 1, and then
 * all the records are cleared together, so a half-set link is undone as well.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Undoes AllyApplyProcedure: the "name" entity loses the caller's tag, its score of 1 in the
 * objective named after the caller's display name and its "<name>Ally" flag.
 */
public class AllyRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A bad argument prints its stack trace and yields null, which stops the method at the
		// check below.
		Entity target = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity());
		if (target == null)
			return;
		if (new Object() {
			// A missing objective reads as 0, which leaves the tag test to decide.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore(("" + (entity.m_5446_().getString())), target) == 1 || target.m_19880_().contains(("" + (entity.m_5446_().getString())))) {
			// The tag is removed only on the server side, where a server is present.
			if (!target.m_9236_().m_5776_() && target.m_20194_() != null)
				target.m_20137_(("" + (entity.m_5446_().getString())));
			{
				// The score is set to 0 rather than reset; with no objective this step is skipped.
				Scoreboard _sc = target.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(("" + (entity.m_5446_().getString())));
				if (_so != null)
					_sc.m_83471_(target.m_6302_(), _so).m_83402_(0);
			}
			// The key is the caller's display name followed by "Ally", and the flag is set to
			// false rather than removed.
			target.getPersistentData().m_128379_(("NameAlly".replace("Name", ("" + (entity.m_5446_().getString())))), false);
			// The caller sees this on the action bar, while the target gets a chat line.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You have removed mark as an ally".replace("mark", ("" + (target.m_5446_().getString()))))), true);
			if (target instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("mark has removed you as an ally".replace("mark", ("" + (entity.m_5446_().getString()))))), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("mark is not your ally".replace("mark", ("" + (target.m_5446_().getString()))))), true);
		}
	}
}
