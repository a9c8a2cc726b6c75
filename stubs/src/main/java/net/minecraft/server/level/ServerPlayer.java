// Stand-in for the host: a player on the server, with its connection, permission level and advancements; its client follows it to another dimension.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	public int permissionLevel;
	public int f_8940_;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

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

	/** Keeps the identity and the recipes of the player this one replaces on respawn. */
	public void copyIdentity(ServerPlayer old) {
		knownRecipes().addAll(old.knownRecipes());
		this.uuid = old.m_20148_();
		this.permissionLevel = old.permissionLevel;
		m_7678_(old.m_20185_(), old.m_20186_(), old.m_20189_(), old.m_146908_(), old.m_146909_());
	}

	/** How this player runs commands it types. */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_284548_(), permissionLevel, m_6302_(), m_5446_(), f_8924_, this);
	}

	/** The next window id for a menu this player opens. */
	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** Closes the open menu here and on this player's client. */
	@Override
	public void m_6915_() {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91074_ != null && client.f_91074_.serverPlayer() == this)
			client.f_91074_.clientSideCloseContainer();
		doCloseContainer();
	}

	/** The server side of closing: the menu is told it is removed and the player is back to the inventory menu. */
	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** Whether the player's connection has gone; the player of this game stays connected while it plays. */
	public boolean m_9232_() {
		return false;
	}

	/** Also closes an open menu that is no longer valid (a bag no longer in the hand that opened it). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}

	/** The player itself goes, and its client follows it into the destination's level. */
	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		Entity moved = super.changeDimension(destination, teleporter);
		if (moved != null)
			f_8924_.clientChangedDimension(this);
		return moved;
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}
}
