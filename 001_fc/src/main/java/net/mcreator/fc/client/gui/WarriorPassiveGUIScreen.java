/*
 * Draws a 220 by 220 panel of translated text for the player and position copied from its
 * WarriorPassiveGUIMenu, with five buttons hanging off the left and bottom edges. Drawing is split
 * between the background texture and the fixed label lines. Each button sends a
 * WarriorPassiveGUIButtonMessage with its index 0 to 4 to the server and runs handleButtonAction
 * with the same values on the client. Buttons are also recorded in a static map shared with the
 * menu class.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WarriorPassiveGUIButtonMessage;
import net.mcreator.fc.world.inventory.WarriorPassiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarriorPassiveGUIScreen extends AbstractContainerScreen<WarriorPassiveGUIMenu> {
	/**
	 * This refers to WarriorPassiveGUIMenu.guistate itself, so the "button:..." keys written in
	 * m_7856_ replace any entries put there by an earlier instance.
	 */
	private static final HashMap<String, Object> guistate = WarriorPassiveGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	/**
	 * World, position and player are copied before any button exists, because the click handlers
	 * capture these fields.
	 */
	public WarriorPassiveGUIScreen(WarriorPassiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 220 pair is later passed to m_280163_ as both drawn size and texture size.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/warrior_passive_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the super call and m_280072_ after it, so the latter appears
		// above the panel and its widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour reset and blend set-up apply only to the background draw and are undone by
		// disableBlend below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here with true; any other key falls through to the super handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text rows step down from y 4; the two headings at y 4 and 38 are followed by description
		// lines at 12 and 22, and at 48 and 58.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warrior_passive_gui.label_thrill_of_the_fight"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warrior_passive_gui.label_8_chance_to_heal_1_heart_when_a"), 4, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warrior_passive_gui.label_a_target"), 4, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warrior_passive_gui.label_adrenaline_rush"), 4, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warrior_passive_gui.label_15_chance_to_heal_1_heart_when"), 4, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warrior_passive_gui.label_attacked_while_below_13_hp"), 4, 58, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed here (0) is the only thing telling the message handler which button was
		// pressed, and the client-side call uses the same value.
		this.button_class = Button.m_253074_(Component.m_237115_("gui.fc.warrior_passive_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarriorPassiveGUIButtonMessage(0, x, y, z));
			WarriorPassiveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", this.button_class);
		this.m_142416_(this.button_class);
		// Left offsets and widths pair up (72/72, 92/93, 102/103), so every button ends at or 1
		// pixel past the panel's left edge.
		this.button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.warrior_passive_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarriorPassiveGUIButtonMessage(1, x, y, z));
			WarriorPassiveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", this.button_equipment);
		this.m_142416_(this.button_equipment);
		this.button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.warrior_passive_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarriorPassiveGUIButtonMessage(2, x, y, z));
			WarriorPassiveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", this.button_primary_stats);
		this.m_142416_(this.button_primary_stats);
		this.button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.warrior_passive_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarriorPassiveGUIButtonMessage(3, x, y, z));
			WarriorPassiveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", this.button_secondary_stats);
		this.m_142416_(this.button_secondary_stats);
		// Placed at y + 198 with height 20, ending at 218 inside the 220-pixel panel.
		this.button_close = Button.m_253074_(Component.m_237115_("gui.fc.warrior_passive_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarriorPassiveGUIButtonMessage(4, x, y, z));
			WarriorPassiveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
	}
}
