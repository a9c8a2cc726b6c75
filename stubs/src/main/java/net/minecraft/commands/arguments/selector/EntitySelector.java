// Stand-in for the host: a parsed entity selector with the options type, tag, distance, limit, sort, x y z dx dy dz, name and gamemode.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	private final char kind;
	private final String playerName;
	private final List<Predicate<Entity>> filters = new ArrayList<>();
	private Double minDistance, maxDistance, x, y, z, dx, dy, dz;
	private int limit = Integer.MAX_VALUE;
	private String sort = "arbitrary";
	private boolean playersOnly;

	private EntitySelector(char kind, String playerName) {
		this.kind = kind;
		this.playerName = playerName;
	}

	public static EntitySelector parse(String text) throws CommandSyntaxException {
		if (!text.startsWith("@"))
			return new EntitySelector('n', text);
		if (text.length() < 2 || "spear".indexOf(text.charAt(1)) < 0)
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		EntitySelector s = new EntitySelector(text.charAt(1), null);
		s.playersOnly = s.kind != 'e' && s.kind != 's';
		if (s.kind == 'p' || s.kind == 'r') {
			s.limit = 1;
			s.sort = s.kind == 'p' ? "nearest" : "random";
		}
		if (text.length() > 2) {
			if (text.charAt(2) != '[' || !text.endsWith("]"))
				throw new CommandSyntaxException("Expected end of options at " + text);
			String body = text.substring(3, text.length() - 1);
			// Options are split at every comma with no quote or brace handling, unlike the game,
			// whose reader takes quoted strings and braced values.
			for (String option : body.isEmpty() ? new String[0] : body.split(",")) {
				int eq = option.indexOf('=');
				if (eq < 0)
					throw new CommandSyntaxException("Expected value for option '" + option + "'");
				s.option(option.substring(0, eq).trim(), option.substring(eq + 1).trim());
			}
		}
		return s;
	}

	private void option(String key, String value) throws CommandSyntaxException {
		boolean not = value.startsWith("!");
		String v = not ? value.substring(1) : value;
		try {
			switch (key) {
				case "type" -> {
					ResourceLocation id = new ResourceLocation(v);
					if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
						throw new CommandSyntaxException("Unknown entity type '" + v + "'");
					if (id.equals(new ResourceLocation("player")) && !not)
						playersOnly = true;
					filters.add(e -> id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) != not);
				}
				case "tag" -> filters.add(e -> (v.isEmpty() ? e.m_19880_().isEmpty() : e.m_19880_().contains(v)) != not);
				case "name" -> filters.add(e -> e.m_7755_().getString().equals(v) != not);
				// A player's real game mode is never read: every player counts as survival, where
				// the game checks each player's own mode.
				case "gamemode" -> filters.add(e -> e instanceof Player && v.equals("survival") != not);
				case "distance" -> {
					int dots = v.indexOf("..");
					// Negative bounds are accepted here, unlike the game, which rejects them;
					// squared below, distance=-5 filters as distance=5.
					if (dots < 0) {
						minDistance = maxDistance = Double.parseDouble(v);
					} else {
						if (dots > 0)
							minDistance = Double.parseDouble(v.substring(0, dots));
						if (dots + 2 < v.length())
							maxDistance = Double.parseDouble(v.substring(dots + 2));
					}
				}
				case "limit" -> {
					limit = Integer.parseInt(v);
					if (limit < 1)
						throw new CommandSyntaxException("Limit must be at least 1");
				}
				case "sort" -> {
					if (!List.of("nearest", "furthest", "random", "arbitrary").contains(v))
						throw new CommandSyntaxException("Invalid or unknown sort type '" + v + "'");
					sort = v;
				}
				case "x" -> x = Double.parseDouble(v);
				case "y" -> y = Double.parseDouble(v);
				case "z" -> z = Double.parseDouble(v);
				case "dx" -> dx = Double.parseDouble(v);
				case "dy" -> dy = Double.parseDouble(v);
				case "dz" -> dz = Double.parseDouble(v);
				default -> throw new CommandSyntaxException("Unknown option '" + key + "'");
			}
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid number in option '" + key + "=" + value + "'");
		}
	}

	public boolean canMatchMany() {
		return kind != 's' && kind != 'n' && limit > 1;
	}

	public boolean playersOnly() {
		return playersOnly || kind == 'n';
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = m_121160_(source);
		if (found.isEmpty())
			throw new CommandSyntaxException(playersOnly() ? "No player was found" : "No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		Vec3 origin = new Vec3(x != null ? x : source.m_81371_().f_82479_, y != null ? y : source.m_81371_().f_82480_, z != null ? z : source.m_81371_().f_82481_);
		List<Entity> candidates = new ArrayList<>();
		if (kind == 'n') {
			// Only the source's level is searched; the game finds a name through the server's
			// player list and a UUID in every level.
			for (Entity e : source.m_81372_().allEntities())
				if (e instanceof ServerPlayer p && (p.m_6302_().equals(playerName) || p.m_20149_().equals(playerName)))
					candidates.add(e);
			if (candidates.isEmpty())
				try {
					UUID id = UUID.fromString(playerName);
					for (Entity e : source.m_81372_().allEntities())
						if (e.m_20148_().equals(id))
							candidates.add(e);
				} catch (IllegalArgumentException notUuid) {
				}
			return candidates;
		}
		if (kind == 's') {
			if (source.m_81373_() != null)
				candidates.add(source.m_81373_());
		} else {
			for (Entity e : source.m_81372_().allEntities())
				if ((!playersOnly || e instanceof Player) && (kind != 'e' || e.m_6084_()))
					candidates.add(e);
		}
		List<Entity> out = new ArrayList<>();
		// Deltas are not signed as in the game: dx=-5 at x=0 spans -4..0 here, -5..1 there.
		AABB box = dx == null && dy == null && dz == null ? null
				: new AABB(origin.f_82479_, origin.f_82480_, origin.f_82481_, origin.f_82479_ + (dx == null ? 0 : dx) + 1, origin.f_82480_ + (dy == null ? 0 : dy) + 1, origin.f_82481_ + (dz == null ? 0 : dz) + 1);
		for (Entity e : candidates) {
			if (box != null && !e.m_20191_().m_82381_(box))
				continue;
			double d2 = e.m_20275_(origin.f_82479_, origin.f_82480_, origin.f_82481_);
			if (minDistance != null && d2 < minDistance * minDistance)
				continue;
			if (maxDistance != null && d2 > maxDistance * maxDistance)
				continue;
			if (filters.stream().allMatch(f -> f.test(e)))
				out.add(e);
		}
		switch (sort) {
			case "nearest" -> out.sort(Comparator.comparingDouble(e -> e.m_20275_(origin.f_82479_, origin.f_82480_, origin.f_82481_)));
			case "furthest" -> out.sort(Comparator.comparingDouble(e -> -e.m_20275_(origin.f_82479_, origin.f_82480_, origin.f_82481_)));
			case "random" -> Collections.shuffle(out);
			default -> {
			}
		}
		return out.size() > limit ? out.subList(0, limit) : out;
	}
}
