// Stand-in for the host: a single-player game for the example and the tests: loads the mods, starts the server with one player and its client, and ticks both.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class Game {
	private static Game current;
	private final MinecraftServer server;
	private final Minecraft client;
	private ServerPlayer player;

	private Game(String playerName) {
		ModLoader.load();
		server = new MinecraftServer();
		client = new Minecraft();
		client.f_91073_ = new ClientLevel(server, Level.f_46428_);
		server.onClientJoin(this::joinClient);
		player = server.addPlayer(playerName, 4);
	}

	/** The running game, started on first use with an operator named Dev. */
	public static synchronized Game get() {
		if (current == null)
			current = new Game("Dev");
		return current;
	}

	private void joinClient(ServerPlayer joined) {
		if (client.f_91074_ != null && player != null && joined.m_6302_().equals(player.m_6302_()))
			client.f_91073_.removeEntity(client.f_91074_);
		else if (client.f_91074_ != null)
			return;
		client.f_91074_ = new LocalPlayer(client.f_91073_, joined);
		client.f_91073_.m_7967_(client.f_91074_);
	}

	public MinecraftServer server() {
		return server;
	}

	public Minecraft client() {
		return client;
	}

	public ServerPlayer player() {
		return player;
	}

	/** Runs a command as the player, as if typed in chat. */
	public int command(String command) {
		return server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	/** Game ticks: the server, then the client; a dead player respawns, as after pressing Respawn. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			client.tick();
			if (player.m_21224_())
				player = server.respawn(player, true);
		}
	}
}
