/*
 * Client screen for a 220x220 panel whose only content is one label plus five side navigation
 * buttons. The constructor takes world, position and player from NoPassiveGUIMenu. m_7856_ builds
 * the buttons, and each click both sends a NoPassiveGUIButtonMessage with the button's index and
 * x, y, z to the server and runs handleButtonAction locally with the same values. The buttons are
 * also put into the static guistate map shared with NoPassiveGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.NoPassiveGUIButtonMessage;
import net.mcreator.fc.world.inventory.NoPassiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoPassiveGUIScreen extends AbstractContainerScreen<NoPassiveGUIMenu> {
	/**
	 * This map is static and taken from the menu class, so reopening the screen overwrites the
	 * entries written by the previous instance.
	 */
	private final static HashMap<String, Object> guistate = NoPassiveGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public NoPassiveGUIScreen(NoPassiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses both values as its draw size and as its texture size, so the
		// image maps one-to-one onto the panel.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/no_passive_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order decides layering: the super render lands above m_280273_'s output and below
		// m_280072_'s.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint reset and the blend toggling are limited to this blit, so they neither affect
		// nor inherit other drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the client player's m_6915_ and returns true
		// before the super handler runs.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at offset (6, 6) in colour -16777216 (0xFF000000).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.no_passive_gui.label_no_passives"), 6, 6, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The same index goes into the server message and the local call, so both sides handle
		// each click with identical arguments.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.no_passive_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NoPassiveGUIButtonMessage(0, x, y, z));
			NoPassiveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.no_passive_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NoPassiveGUIButtonMessage(1, x, y, z));
			NoPassiveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.no_passive_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NoPassiveGUIButtonMessage(2, x, y, z));
			NoPassiveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.no_passive_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NoPassiveGUIButtonMessage(3, x, y, z));
			NoPassiveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.no_passive_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NoPassiveGUIButtonMessage(4, x, y, z));
			NoPassiveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
