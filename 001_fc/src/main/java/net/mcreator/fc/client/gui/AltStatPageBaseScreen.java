/*
 * Builds a container screen with a single background texture and five text buttons stacked in a
 * column that extends left of the panel. The position, player and world are copied from the menu
 * when the screen is constructed. m_7856_ then creates each button, records it in the menu's
 * static guistate map and adds it with m_142416_. Each press sends an AltStatPageBaseButtonMessage
 * with that button's index (0 to 4) and the stored x, y, z to the server, then runs
 * handleButtonAction locally with the same values.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.AltStatPageBaseButtonMessage;
import net.mcreator.fc.world.inventory.AltStatPageBaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AltStatPageBaseScreen extends AbstractContainerScreen<AltStatPageBaseMenu> {
	/**
	 * Static and taken from AltStatPageBaseMenu, so every instance of this screen writes into one
	 * map, keyed by "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = AltStatPageBaseMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public AltStatPageBaseScreen(AltStatPageBaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both dimensions are 220. The background draw and the close button's vertical offset are
		// laid out against these values.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/alt_stat_page_base.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order on the same GuiGraphics, and only the last two
		// receive the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the texture's
		// alpha is honoured. Blending is switched off again after the draw so that later rendering
		// is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both the drawn size and the texture size are f_97726_ by f_97727_ (220 by 220), anchored
		// at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it.
		// Every other key falls through to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override: nothing is drawn in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before any button is positioned from f_97735_ and f_97736_.
		super.m_7856_();
		// A press sends index 0 to the server and also calls handleButtonAction locally with
		// identical arguments, so both sides act on the same press.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.alt_stat_page_base.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new AltStatPageBaseButtonMessage(0, x, y, z));
			AltStatPageBaseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 2, 51, 20).m_253136_();
		// Running m_7856_ again overwrites this key with the new button, so the map holds only the
		// latest instance.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.alt_stat_page_base.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new AltStatPageBaseButtonMessage(1, x, y, z));
			AltStatPageBaseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.alt_stat_page_base.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new AltStatPageBaseButtonMessage(2, x, y, z));
			AltStatPageBaseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.alt_stat_page_base.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new AltStatPageBaseButtonMessage(3, x, y, z));
			AltStatPageBaseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// Index 4 follows the same send-then-handle pattern as the other buttons.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.alt_stat_page_base.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new AltStatPageBaseButtonMessage(4, x, y, z));
			AltStatPageBaseButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
