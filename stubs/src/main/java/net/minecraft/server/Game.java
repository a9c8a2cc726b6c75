// Stand-in for the host: a single-player game for the example and the tests: loads the mods, starts the server with one player and its client, and ticks both.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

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
		if (client.f_91073_.m_46472_() != joined.m_9236_().m_46472_())
			client.f_91073_ = new ClientLevel(server, joined.m_9236_().m_46472_());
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

	/** Presses and releases a key: a key mapping by its name (key.fc.stat_page_key_bind) or key.keyboard.escape; a tick after each. */
	public void key(String name) {
		keyDown(name);
		keyUp(name);
	}

	/** Presses a key and holds it; the client takes it on the tick that follows. */
	public void keyDown(String name) {
		client.keyInput(keyCode(name), true);
		tick(1);
	}

	/** Lets go of a held key; the client takes it on the tick that follows. */
	public void keyUp(String name) {
		client.keyInput(keyCode(name), false);
		tick(1);
	}

	private static int keyCode(String name) {
		if (name.equals("key.keyboard.escape"))
			return 256;
		KeyMapping mapping = KeyMapping.byName(name);
		if (mapping == null)
			throw new IllegalArgumentException("No key mapping " + name + "; there are: " + KeyMapping.all().stream().map(KeyMapping::getName).toList());
		return mapping.getKey();
	}

	/** Clicks the middle of the open screen's visible button with this label (an image button's label is its picture's file name). */
	public void click(String label) {
		Screen screen = client.f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		client.renderFrame();
		List<String> labels = new ArrayList<>();
		for (AbstractWidget w : screen.widgets()) {
			if (!w.f_93624_)
				continue;
			if (w.label().equals(label)) {
				screen.m_6375_(w.centreX(), w.centreY(), 0);
				return;
			}
			labels.add(w.label());
		}
		throw new IllegalArgumentException("No button " + label + " on the screen; there are: " + labels);
	}

	/** The open screen's text as drawn in a frame (buttons in brackets), or the empty string when none is open. */
	public String screen() {
		client.renderFrame();
		return client.lastScreen() == null ? "" : client.lastScreen().text();
	}

	/** The HUD's text as drawn in a frame. */
	public String hud() {
		client.renderFrame();
		return client.lastHud().text();
	}

	/** Right click in the air: the main hand's item is used, or the off hand's when the main hand's did nothing. An item that starts being used (food, a drink, a defender, a wand) stays in use while ticks pass, until release() or until its use time runs out. */
	public InteractionResult use() {
		if (player.m_6117_())
			return InteractionResult.PASS;
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			if (stack.m_41619_())
				continue;
			InteractionResult result = player.gameMode.useItem(player, player.m_9236_(), stack, hand);
			if (endsClick(result, hand))
				return result;
		}
		return InteractionResult.PASS;
	}

	/** Right click on that face of the block at pos: each hand's item's useOn, then its use, until one does something. */
	public InteractionResult useOn(BlockPos pos, Direction face) {
		if (player.m_6117_())
			return InteractionResult.PASS;
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			InteractionResult result = player.gameMode.useItemOn(player, player.m_9236_(), stack, hand, pos, face);
			if (endsClick(result, hand) || result == InteractionResult.FAIL)
				return result;
			if (stack.m_41619_())
				continue;
			result = player.gameMode.useItem(player, player.m_9236_(), stack, hand);
			if (endsClick(result, hand))
				return result;
		}
		return InteractionResult.PASS;
	}

	/** Whether the result did something, which ends the click; the hand swings when the result says so. */
	private boolean endsClick(InteractionResult result, InteractionHand hand) {
		if (!result.m_19077_())
			return false;
		if (result.m_19080_())
			player.m_6674_(hand);
		return true;
	}

	/** Left click held on the block at pos until it breaks, as a player in survival: BlockEvent.BreakEvent is posted, and unless it is cancelled the block is removed and drops its item; whether it broke. */
	public boolean breakBlock(BlockPos pos) {
		player.m_6674_(InteractionHand.MAIN_HAND);
		return player.gameMode.destroyBlock(pos);
	}

	/** Shift-click on slot index of the open menu: the menu's own quick move, again while it moved some and the slot still holds the same item. */
	public void slot(int index) {
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == player.f_36095_)
			throw new IllegalStateException("No menu is open");
		Slot slot = menu.f_38839_.get(index);
		ItemStack moved = menu.m_7648_(player, index);
		while (!moved.m_41619_() && slot.m_7993_().m_41720_() == moved.m_41720_())
			moved = menu.m_7648_(player, index);
	}

	/** Lets go of the right button: the item in use is released (a drawn wand casts). */
	public void release() {
		player.m_21253_();
	}

	/** Summons the entity two blocks east of the player, as "/summon ID ~2 ~ ~" typed in chat; the new entity of that id, or null if the command made none (its error is in the player's messages). */
	public Entity summon(String id) {
		List<Entity> before = player.m_9236_().allEntities();
		command("/summon " + id + " ~2 ~ ~");
		ResourceLocation type = ResourceLocation.m_135820_(id);
		for (Entity e : player.m_9236_().allEntities())
			if (!before.contains(e) && type != null && type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))
				return e;
		return null;
	}

	/** Left click on the target: the player attacks it with the main hand's item, then swings. As in the game, a hit right after the last one (or right after changing the held item) is weak: let ticks pass in between. */
	public void attack(Entity target) {
		player.m_5706_(target);
		player.m_6674_(InteractionHand.MAIN_HAND);
	}

	/** Left click in the air: the player swings the main hand's item. */
	public void swing() {
		player.m_36334_();
		player.m_6674_(InteractionHand.MAIN_HAND);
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
