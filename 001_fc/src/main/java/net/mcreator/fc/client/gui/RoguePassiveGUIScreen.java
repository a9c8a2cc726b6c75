/*
 * Shows the rogue passives panel at 220 by 220 pixels. It uses the same pattern as the other class
 * screens: the player and position come from RoguePassiveGUIMenu, m_7286_ draws the texture, and
 * m_280003_ writes panel-relative text with one live value. m_7856_ lays out five side buttons.
 * Every click sends a RoguePassiveGUIButtonMessage carrying the button index to the server, then
 * runs that class's handleButtonAction on this side, and every button is published in the menu's
 * static guistate map.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.RoguePassiveGUIButtonMessage;
import net.mcreator.fc.procedures.TricksterGuardRogueCDVarProcedure;
import net.mcreator.fc.world.inventory.RoguePassiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RoguePassiveGUIScreen extends AbstractContainerScreen<RoguePassiveGUIMenu> {
	/**
	 * This is the static map owned by RoguePassiveGUIMenu, shared rather than copied, so the
	 * latest buttons from any instance replace earlier ones under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RoguePassiveGUIMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are only forwarded in button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public RoguePassiveGUIScreen(RoguePassiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses both values as the drawn size and as the texture size, so the background
		// scales with any change made here.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/rogue_passive_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super sits between the two calls, so m_280273_ output lies under the widgets and
		// m_280072_ output lies over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset so no earlier tint applies. Blend is enabled with the default
		// function for the texture's transparency, then disabled right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is swallowed after the call on f_96541_.f_91074_. Because it returns true,
		// super.m_7933_ never gets it, while other keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Each passive gets a heading in -16777216 followed by description lines in -12829636, all
	 * placed at constant offsets inside the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title uses y -10, which puts it above the first heading at y 4, and uses colour
		// -6750208.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_rogue_passives"), 72, -10, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_trickster_guard"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_when_hit_gain_absorption_i_for"), 4, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_speed_ii_for_3s"), 4, 24, -12829636, false);
		// TricksterGuardRogueCDVarProcedure's value is recomputed every call and drawn at x 90 on
		// the y 24 row, after the 'speed II for 3s' text that starts at x 4.
		guiGraphics.m_280056_(this.f_96547_, TricksterGuardRogueCDVarProcedure.execute(entity), 90, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_scampering"), 4, 40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_gain_speed_i_for_3s_when_hit"), 4, 50, -12829636, false);
		// Blocks start at y 4, 40, 66 and 92: the block spacing is 16 per one-line description
		// plus 10 for each extra line, as with Trickster Guard (24 to 40).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_agile"), 4, 66, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_4_chance_to_passively_dodge_att"), 4, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_light_load"), 4, 92, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_if_armour_is_higher_than_15"), 4, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_passive_gui.label_passive_and_active"), 4, 112, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices run 0 class, 1 equipment, 2 primary stats, 3 secondary stats and 4 close. Each
		// click sends to the server first and then calls the local handler with the same index and
		// position.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.rogue_passive_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RoguePassiveGUIButtonMessage(0, x, y, z));
			RoguePassiveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.rogue_passive_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RoguePassiveGUIButtonMessage(1, x, y, z));
			RoguePassiveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.rogue_passive_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RoguePassiveGUIButtonMessage(2, x, y, z));
			RoguePassiveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.rogue_passive_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RoguePassiveGUIButtonMessage(3, x, y, z));
			RoguePassiveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.rogue_passive_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RoguePassiveGUIButtonMessage(4, x, y, z));
			RoguePassiveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		// Because the key is fixed, putting again replaces the previous close button in guistate.
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
