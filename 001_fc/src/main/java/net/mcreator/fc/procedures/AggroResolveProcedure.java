/*
 * Command handler that points each entity in the "Target" argument at the calling entity. A target
 * that is a Mob is passed the caller through m_6710_ when the caller is living. Every target, Mob
 * or not, also gets persistent data: the caller's m_5446_() string under AggroTarget, Aggroed set
 * true, and the "time" argument as AggroCount.
 */
package net.mcreator.fc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AggroResolveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Target")) {
				if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
				entityiterator.getPersistentData().m_128359_("AggroTarget", (entity.m_5446_().getString()));
				entityiterator.getPersistentData().m_128379_("Aggroed", true);
				entityiterator.getPersistentData().m_128347_("AggroCount", DoubleArgumentType.getDouble(arguments, "time"));
			}
		} catch (CommandSyntaxException e) {
			// A bad "Target" or "time" argument lands here, and targets already handled keep their
			// changes.
			e.printStackTrace();
		}
	}
}
