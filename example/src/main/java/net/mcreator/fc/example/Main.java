package net.mcreator.fc.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: boots the mod through the stand-in's loader, makes a world with one player (an
 * operator) and reads host actions from standard input, one a line, printing what the player sees.
 */
public class Main {
	private int messagesShown;

	public static void main(String[] args) throws IOException {
		new Main().run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	private void run(BufferedReader in) throws IOException {
		Game game = Game.get();
		System.out.println("Loaded mod fc; " + game.player().m_6302_() + " joined the world.");
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			String[] words = line.split(" ");
			switch (words[0]) {
				case "tick" -> game.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "status" -> status(game.player());
				default -> {
					if (line.startsWith("/"))
						game.command(line);
					else
						System.out.println("Unknown action: " + words[0]);
				}
			}
			printNewMessages(game.player());
		}
	}

	private void printNewMessages(ServerPlayer player) {
		List<String> messages = player.messages();
		if (messages.size() < messagesShown)
			messagesShown = 0;
		for (; messagesShown < messages.size(); messagesShown++)
			System.out.println("  [chat] " + messages.get(messagesShown));
	}

	private void status(ServerPlayer player) {
		System.out.printf("  Health: %.1f / %.1f%n", player.m_21223_(), player.m_21233_());
		if (player.m_21220_().isEmpty())
			System.out.println("  Effects: none");
		for (MobEffectInstance e : player.m_21220_())
			System.out.println("  Effect: " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " level " + (e.m_19564_() + 1) + ", " + (e.m_267577_() ? "infinite" : e.m_19557_() / 20 + "s left"));
		System.out.println("  Held: " + player.m_21205_());
		FcModVariables.PlayerVariables vars = player.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables());
		System.out.println("  Mana: " + vars.CurrentMana + ", block charge: " + vars.BlockCharge + " / " + vars.BlockChargeMax);
	}
}
