/*
 * Registers the lightning_damage command whenever Forge fires RegisterCommandsEvent. The command
 * takes a target entity, a caster entity and a double damage value. On execution it resolves a
 * source entity, substituting a fake player on a server level when there is none, and hands the
 * world and the whole command context to LightningDamageCommandTickProcedure.
 */
package net.mcreator.fc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.fc.procedures.LightningDamageCommandTickProcedure;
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
public class LightningHarmCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the damage node carries executes, so the command runs only when all three arguments
		// are supplied. The requires check with m_6761_(4) gates the whole tree. Renaming an
		// argument changes the key under which the context stores its value.
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("lightning_damage").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("target", EntityArgument.m_91460_())
								.then(Commands.m_82129_("caster", EntityArgument.m_91449_())
										.then(Commands.m_82129_("damage", DoubleArgumentType.doubleArg()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// A substitute is made only when the level is a
											// ServerLevel; otherwise entity stays null and
											// direction keeps its DOWN default.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Only the world and the raw context are passed on,
											// and the command reports 0 whatever the procedure
											// does.
											LightningDamageCommandTickProcedure.execute(world, arguments);
											return 0;
										})))));
	}
}
