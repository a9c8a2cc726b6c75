// Stand-in for the host: who runs a command, where, at which permission level, and where its output goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rot, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity,
			boolean silent) {
		this.source = source;
		this.worldPosition = pos;
		this.rotation = rot;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	public CommandSourceStack m_81348_(Vec3 pos) {
		return new CommandSourceStack(source, pos, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public void m_288197_(java.util.function.Supplier<Component> message, boolean broadcast) {
		// Ignores broadcast; the game also sends the message to operators when it is set and the
		// source informs admins.
		if (!silent && source.m_6999_())
			source.m_213846_(message.get());
	}

	public void m_81352_(Component message) {
		// Skips the source's accept check and flattens the message to prefixed text, where the
		// game checks and appends it styled red.
		if (!silent)
			source.m_213846_(Component.m_237113_("\u00a7c" + message.getString()));
	}
}
