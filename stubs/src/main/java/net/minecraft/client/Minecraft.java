// Stand-in for the host: the client: its level, its player, its particle engine, its model layers and entity renderers, the swap-hands and hotbar keys, and the client tick.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(854, 480, 2);
	private final Deque<int[]> keyEvents = new ArrayDeque<>();
	private GuiGraphics lastHud;
	private GuiGraphics lastScreen;
	private final EntityModelSet entityModels;
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final KeyMapping keySwapOffhand = new KeyMapping("key.swapOffhand", 70, "key.categories.inventory");
	private final KeyMapping[] keyHotbarSlots = new KeyMapping[9];

	public Minecraft() {
		instance = this;
		KeyMapping.bind(keySwapOffhand);
		for (int i = 0; i < 9; i++)
			KeyMapping.bind(keyHotbarSlots[i] = new KeyMapping("key.hotbar." + (i + 1), 49 + i, "key.categories.inventory"));
		ModLoader.postEvent(new RegisterParticleProvidersEvent(particleEngine));
		ModLoader.postEvent(new RegisterKeyMappingsEvent());
		entityModels = new EntityModelSet(layerDefinitions());
		entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(providers));
		entityRenderDispatcher.createRenderers(providers);
	}

	/** The vanilla model layers and those the mods register. */
	private static Map<ModelLayerLocation, LayerDefinition> layerDefinitions() {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> modded = new LinkedHashMap<>();
		ModLoader.postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(modded));
		Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.createRoots();
		modded.forEach((location, definition) -> {
			if (roots.putIfAbsent(location, definition.get()) != null)
				throw new IllegalArgumentException("Duplicate layer definition for " + location);
		});
		return roots;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Shows the screen (none for null): the old one is told it is removed, keys held let go, the new one is initialised to the window. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}

	/** A key of the keyboard goes down or up; the client takes it at the start of its next tick. */
	public void keyInput(int key, boolean down) {
		keyEvents.add(new int[] { key, down ? 1 : 0 });
	}

	private void handleKey(int key, boolean down) {
		if (!down)
			KeyMapping.set(key, false);
		else if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		else {
			KeyMapping.set(key, true);
			KeyMapping.click(key);
		}
	}

	/** Draws one frame: the HUD (RenderGuiEvent.Pre) and the open screen, each into a recording GuiGraphics. */
	public void renderFrame() {
		lastHud = new GuiGraphics();
		if (f_91074_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, lastHud, 0.0f));
		lastScreen = null;
		if (f_91080_ != null) {
			lastScreen = new GuiGraphics();
			f_91080_.m_88315_(lastScreen, -1, -1, 0.0f);
		}
	}

	/** What the last frame drew on the HUD. */
	public GuiGraphics lastHud() {
		return lastHud;
	}

	/** What the last frame drew on the open screen (null when none was open). */
	public GuiGraphics lastScreen() {
		return lastScreen;
	}

	/** One client tick: the tick events around the client level and player. */
	public void tick() {
		while (!keyEvents.isEmpty()) {
			int[] e = keyEvents.poll();
			handleKey(e[0], e[1] == 1);
		}
		while (keySwapOffhand.m_90859_())
			if (f_91074_ != null)
				f_91074_.serverPlayer().f_8906_.swapHands();
		for (int i = 0; i < 9; i++)
			while (keyHotbarSlots[i].m_90859_())
				if (f_91074_ != null)
					f_91074_.serverPlayer().m_150109_().f_35977_ = i;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null)
			f_91074_.syncFromServer();
		particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
