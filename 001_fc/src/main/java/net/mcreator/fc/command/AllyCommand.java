/*
 * Registers the /ally command, which any source may run because no permission requirement is
 * attached. It takes one entity argument called name and passes the context plus the running
 * entity to AllyApplyProcedure, always returning 0.
 */
package net.mcreator.fc.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.fc.procedures.AllyApplyProcedure;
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
public class AllyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("ally")
				.then(Commands.m_82129_("name", EntityArgument.m_91449_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Console and command-block sources have no entity; on a server level a
					// FakePlayerFactory player is used so the procedure still receives an entity.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					AllyApplyProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
