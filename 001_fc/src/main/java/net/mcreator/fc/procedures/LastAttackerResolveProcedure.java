/*
 * Command handler that writes the calling entity's display name into the persistent data of each
 * entity selected by the "Target" argument.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class LastAttackerResolveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Target")) {
					// Each run overwrites the stored "LastAttacker" string, so only the latest
					// name is kept.
					entityiterator.getPersistentData().m_128359_("LastAttacker", _ent.m_5446_().getString());
				}
			} catch (CommandSyntaxException e) {
				// A selector that fails to resolve is only logged here and not rethrown to the
				// command.
				e.printStackTrace();
			}
		}
	}
}
