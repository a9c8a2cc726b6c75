/*
 * Registers the /aggro command for sources with permission level 2. It takes a Target selector and
 * a time value, and passes the parsed context together with the running entity to
 * AggroResolveProcedure. It always reports a result of 0.
 */
package net.mcreator.fc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.fc.procedures.AggroResolveProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AggroCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// executes sits only on the time node, so both arguments are required. The procedure reads
		// them back by the names Target, with a capital T, and time.
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("aggro").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("Target", EntityArgument.m_91460_())
								.then(Commands.m_82129_("time", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// Console and command-block sources have no entity, so on a
									// server level a FakePlayerFactory player is passed instead.
									// The procedure therefore gets null only when the level is not
									// a ServerLevel.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									AggroResolveProcedure.execute(arguments, entity);
									return 0;
								}))));
	}
}
