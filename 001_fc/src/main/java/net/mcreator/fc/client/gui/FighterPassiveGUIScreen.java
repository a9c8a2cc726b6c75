/*
 * A container screen for FighterPassiveGUIMenu that draws a 220-by-220 background texture and six
 * translated lines for two passives. Each passive has a heading followed by two description lines.
 * The constructor copies the menu's world, position and player. m_7856_ then builds five buttons
 * ending at the left edge where the background is drawn. Each button sends an indexed
 * FighterPassiveGUIButtonMessage to the server while running the same handler locally with the
 * player. Buttons are also registered in the static guistate map shared with
 * FighterPassiveGUIMenu, so a lookup by key finds the latest instance.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.FighterPassiveGUIButtonMessage;
import net.mcreator.fc.world.inventory.FighterPassiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FighterPassiveGUIScreen extends AbstractContainerScreen<FighterPassiveGUIMenu> {
	/**
	 * Holds the same static map as FighterPassiveGUIMenu.guistate, so entries added here are
	 * visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = FighterPassiveGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public FighterPassiveGUIScreen(FighterPassiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 220 width and height are reused by m_7286_ for the texture draw and bound the button
		// column, whose lowest button ends at 198 + 20 = 218.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/fighter_passive_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled with the default function and the colour reset to opaque white only
		// for this draw, then blending is turned off so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// other codes reach the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.fighter_passive_gui.label_thrill_of_the_fight"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.fighter_passive_gui.label_8_chance_to_heal_1_heart_when_a"), 4, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.fighter_passive_gui.label_a_target"), 4, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.fighter_passive_gui.label_adrenaline_rush"), 4, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.fighter_passive_gui.label_15_chance_to_heal_1_heart_when"), 4, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.fighter_passive_gui.label_attacked_while_below_13_hp"), 4, 58, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are created after the inherited call and placed from the current f_97735_ and
		// f_97736_, so a later run rebuilds them at the new values.
		super.m_7856_();
		// Offsets -50, -72, -92 and -102 pair with widths 51, 72, 93 and 103, so every right edge
		// ends at f_97735_ or one past it. The rows step 2, 22, 42, 62 by the 20-pixel height.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.fighter_passive_gui.button_class"), e -> {
			// The server gets index 0 with x, y, z, and the same index runs through
			// handleButtonAction on this side with the stored player.
			FcMod.PACKET_HANDLER.sendToServer(new FighterPassiveGUIButtonMessage(0, x, y, z));
			FighterPassiveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// Re-running this method replaces the stored button, since put overwrites the value under
		// an existing key.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.fighter_passive_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new FighterPassiveGUIButtonMessage(1, x, y, z));
			FighterPassiveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.fighter_passive_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new FighterPassiveGUIButtonMessage(2, x, y, z));
			FighterPassiveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.fighter_passive_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new FighterPassiveGUIButtonMessage(3, x, y, z));
			FighterPassiveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// Index 4 goes to the lone button at y offset 198, separated from the four stacked above.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.fighter_passive_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new FighterPassiveGUIButtonMessage(4, x, y, z));
			FighterPassiveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
