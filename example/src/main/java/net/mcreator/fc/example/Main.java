/*
 * Runs an interactive session: after announcing the player, it reads one action per line, echoes
 * it, runs it and then prints any chat the player received. Blank lines and lines starting with #
 * are skipped. act picks a Game call or a report by the first word and sends any other line that
 * starts with / as a server command. run reports illegal-argument, illegal-state and index errors
 * as text, so one bad line does not end the session. messagesShown is the only state kept from one
 * line to the next.
 */
package net.mcreator.fc.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.fc.network.FcModVariables;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: boots the mod through the stand-in's loader, makes a world with one player (an
 * operator) and reads host actions from standard input, one a line, printing what the player sees.
 */
public class Main {
	/**
	 * Index of the first chat message not yet printed.
	 */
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
			// Splitting on single spaces turns doubled spaces into empty words: "tick  5" gives
			// words[1] = "", which fails to parse and is reported.
			String[] words = line.split(" ");
			try {
				act(game, line, words);
			} catch (IllegalArgumentException | IllegalStateException | IndexOutOfBoundsException e) {
				System.out.println("  " + e.getMessage());
			}
			// Messages are printed after every action, failed ones included, so chat sent before a
			// failure still shows.
			printNewMessages(game.player());
		}
	}

	private void act(Game game, String line, String[] words) {
		switch (words[0]) {
			// With no count given, tick runs one tick.
			case "tick" -> game.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "status" -> status(game);
			case "key" -> game.key(words[1]);
			// click and attack take the rest of the line, so button labels and selectors may
			// contain spaces.
			case "click" -> game.click(line.substring("click ".length()));
			case "screen" -> screen(game);
			case "hud" -> System.out.println(game.hud().isEmpty() ? "  (nothing on the HUD)" : game.hud().indent(2).stripTrailing());
			// An optional third word is passed on as the /give count.
			case "give" -> game.command("/give @s " + words[1] + (words.length > 2 ? " " + words[2] : ""));
			case "use" -> System.out.println("  " + game.use());
			// Expects x y z and a face name such as up; valueOf throws IllegalArgumentException
			// for an unknown face, which run reports.
			case "useon" -> System.out.println("  " + game.useOn(pos(words), Direction.valueOf(words[4].toUpperCase(Locale.ROOT))));
			case "release" -> game.release();
			case "break" -> System.out.println(game.breakBlock(pos(words)) ? "  Broken" : "  Not broken");
			case "slot" -> game.slot(Integer.parseInt(words[1]));
			case "summon" -> game.summon(words[1]);
			case "attack" -> attack(game, line.substring("attack ".length()));
			default -> {
				// Only lines starting with / go to the server; any other unknown first word is
				// reported.
				if (line.startsWith("/"))
					game.command(line);
				else
					System.out.println("  Unknown action: " + words[0]);
			}
		}
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private void screen(Game game) {
		System.out.println(game.screen().isEmpty() ? "  (no screen open)" : game.screen().indent(2).stripTrailing());
		ServerPlayer player = game.player();
		// When f_36096_ is still f_36095_, only the screen text is printed.
		if (player.f_36096_ == player.f_36095_)
			return;
		// Lists only the slots for which m_6657_ holds, each with its index, count and registry
		// id.
		for (Slot slot : player.f_36096_.f_38839_)
			if (slot.m_6657_())
				System.out.println("  slot " + slot.f_40219_ + ": " + slot.m_7993_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(slot.m_7993_().m_41720_()));
	}

	private void attack(Game game, String selector) {
		try {
			// The selector is parsed as a command would parse it and resolved from the player's
			// m_20203_; a bad selector throws CommandSyntaxException, which is printed below.
			Entity target = EntitySelector.parse(selector).m_121139_(game.player().m_20203_());
			// Health is tracked only for living targets; for any other target nothing is printed
			// after the attack.
			float before = target instanceof LivingEntity living ? living.m_21223_() : 0;
			game.attack(target);
			if (target instanceof LivingEntity living)
				System.out.printf("  %s: %.1f -> %.1f health%n", target.m_7755_().getString(), before, living.m_21223_());
		} catch (CommandSyntaxException e) {
			System.out.println("  " + e.getMessage());
		}
	}

	private void printNewMessages(ServerPlayer player) {
		List<String> messages = player.messages();
		// If the list got shorter, for example because it was cleared, printing starts again from
		// its first entry, so new messages are not skipped.
		if (messages.size() < messagesShown)
			messagesShown = 0;
		for (; messagesShown < messages.size(); messagesShown++)
			System.out.println("  [chat] " + messages.get(messagesShown));
	}

	private void status(Game game) {
		ServerPlayer player = game.player();
		System.out.printf("  Health: %.1f / %.1f%n", player.m_21223_(), player.m_21233_());
		System.out.printf("  Food: %d, saturation: %.1f%n", player.m_36324_().m_38702_(), player.m_36324_().m_38722_());
		System.out.printf("  Position: %.2f %.2f %.2f in %s%s%n", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_9236_().m_46472_().m_135782_(), player.m_20096_() ? ", on the ground" : "");
		if (player.m_21220_().isEmpty())
			System.out.println("  Effects: none");
		// The level is m_19564_ plus one, so 0 prints level 1; the duration uses integer division,
		// so 119 ticks print 5s.
		for (MobEffectInstance e : player.m_21220_())
			System.out.println("  Effect: " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " level " + (e.m_19564_() + 1) + ", " + (e.m_267577_() ? "infinite" : e.m_19557_() / 20 + "s left"));
		System.out.println("  Held: " + player.m_21205_() + ", off hand: " + player.m_21206_());
		// The selected slot is printed plus one to match the 1-to-9 numbering of the list that
		// follows.
		StringBuilder hotbar = new StringBuilder("  Hotbar (slot " + (player.m_150109_().f_35977_ + 1) + " held):");
		for (int i = 0; i < 9; i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				hotbar.append(" ").append(i + 1).append(": ").append(player.m_150109_().m_8020_(i)).append(";");
		System.out.println(hotbar);
		// A player without the capability shows the defaults of a new PlayerVariables instead of
		// failing.
		FcModVariables.PlayerVariables vars = player.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables());
		System.out.println("  Mana: " + vars.CurrentMana + ", block charge: " + vars.BlockCharge + " / " + vars.BlockChargeMax);
		System.out.println("  Recipes known: " + player.knownRecipes().size());
		// Grouping into a TreeMap by simple class name prints the particle counts sorted by name.
		Map<String, Long> particles = game.client().particleEngine.particles().stream().collect(Collectors.groupingBy(p -> p.getClass().getSimpleName(), TreeMap::new, Collectors.counting()));
		System.out.println("  Particles in view: " + (particles.isEmpty() ? "none" : particles));
	}
}
