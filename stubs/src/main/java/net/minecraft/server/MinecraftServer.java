// Stand-in for the host: the game server: its levels (the overworld and those in data/*/dimension), players, scoreboard, game rules, advancements, recipe ids, registries and commands, and the server tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.commands.Commands;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerLevel overworld;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = new LevelData(gameRules);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Set<ResourceLocation> recipes = new HashSet<>();
	private final Map<String, PlayerAdvancements> playerAdvancements = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands;
	private int tickCount;
	private Difficulty difficulty = Difficulty.NORMAL;
	private java.util.function.Consumer<ServerPlayer> clientJoin = p -> {
	};

	public MinecraftServer() {
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
		DamageTypes.VANILLA.forEach((key, type) -> damageTypes.add(key.m_135782_(), type));
		DataFiles.forEach("damage_type", (id, json) -> damageTypes.add(id, new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat(), false)));
		registryAccess.add(Registries.f_268580_, damageTypes);
		DataFiles.forEach("recipes", (id, json) -> recipes.add(id));
		overworld = new ServerLevel(this, Level.f_46428_);
		levels.put(Level.f_46428_, overworld);
		DataFiles.forEach("dimension", (id, json) -> {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(key, new ServerLevel(this, key));
		});
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		VillagerTradingManager.loadTrades();
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** Whether a recipe with that id is read from data/<namespace>/recipes. */
	public boolean hasRecipe(ResourceLocation id) {
		return recipes.contains(id);
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public LevelData levelData() {
		return levelData;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public Difficulty difficulty() {
		return difficulty;
	}

	/** Sets the difficulty, as /difficulty does. */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** The level of that dimension, or null if there is none. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public int m_129921_() {
		return tickCount;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/** What the game's client does when a player joins or respawns (it takes that player as its own). */
	public void onClientJoin(java.util.function.Consumer<ServerPlayer> clientJoin) {
		this.clientJoin = clientJoin;
	}

	/** The player's client follows it into the level it changed to (the game's respawn packet). */
	public void clientChangedDimension(ServerPlayer player) {
		clientJoin.accept(player);
	}

	/** A player joins the overworld at the given permission level (4 for an operator). */
	public ServerPlayer addPlayer(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), name, playerAdvancements.computeIfAbsent(name, n -> new PlayerAdvancements()));
		player.permissionLevel = permissionLevel;
		m_129783_().m_7967_(player);
		players.add(player);
		clientJoin.accept(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player comes back as a new entity, as after death (or from the End): the old one is removed (its capabilities invalidated), then Clone, then PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer old, boolean wasDeath) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), old.m_6302_(), old.m_8960_());
		player.copyIdentity(old);
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.CHANGED_DIMENSION);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		players.set(players.indexOf(old), player);
		m_129783_().m_7967_(player);
		clientJoin.accept(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}

	/** One server tick: the tick events around the game time's step and the levels' ticks. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
