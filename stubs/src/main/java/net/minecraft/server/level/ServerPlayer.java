// Stand-in for the host: a player on the server, with its connection, permission level and advancements.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, PlayerAdvancements advancements) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = advancements;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** Keeps the identity of the player this one replaces on respawn. */
	public void copyIdentity(ServerPlayer old) {
		this.uuid = old.m_20148_();
		this.permissionLevel = old.permissionLevel;
		m_7678_(old.m_20185_(), old.m_20186_(), old.m_20189_(), old.m_146908_(), old.m_146909_());
	}

	/** How this player runs commands it types. */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_284548_(), permissionLevel, m_6302_(), m_5446_(), f_8924_, this);
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}
}
