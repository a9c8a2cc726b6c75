/*
 * Shows the rogue actives panel. The constructor takes the player and position from
 * RogueActiveGUIMenu and fixes a 220 by 220 size. m_7286_ draws the texture under everything, and
 * m_280003_ writes the descriptions plus one live value. m_7856_ adds five buttons to the left of
 * the panel. A click sends the button index to the server as a RogueActiveGUIButtonMessage and
 * also runs handleButtonAction locally, and each button is recorded in the static guistate map
 * shared with RogueActiveGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.RogueActiveGUIButtonMessage;
import net.mcreator.fc.procedures.VitalStikeCDVarProcedure;
import net.mcreator.fc.world.inventory.RogueActiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RogueActiveGUIScreen extends AbstractContainerScreen<RogueActiveGUIMenu> {
	/**
	 * This refers to RogueActiveGUIMenu's own static map, so entries put here are visible through
	 * the menu class and to every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = RogueActiveGUIMenu.guistate;
	private final Level world;
	/**
	 * x, y, z only travel inside button messages; nothing here positions by them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public RogueActiveGUIScreen(RogueActiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This value is used both as the drawn size and as the texture size in m_7286_, and the
		// close button's bottom edge (198 + 20 = 218) stays within it.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/rogue_active_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// anything m_280273_ draws ends up under what super draws, and anything m_280072_ draws
		// ends up on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint is reset to all ones and blending is enabled for the texture's alpha. Blending is
		// turned off right after the draw so later rendering is not blended by accident.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the f_96541_.f_91074_ call runs and true stops super.m_7933_
		// from handling it. Other keys pass through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates are panel offsets, since f_97735_ and f_97736_ are not added. Slot headings use
	 * -16777216 and descriptions use -12829636.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These two title lines use negative y (-10 and -4), which puts them above the first
		// heading at y 4. They also use colour -6750208, unlike every other label here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_rogue_actives"), 76, -10, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_empty"), 92, -4, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_active_1"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_disengage"), 4, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_on_mobs_attacking_you_and"), 4, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_for_3s_30s_cd"), 4, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_active_slot_2"), 4, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_vital_strike"), 4, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_damage_increased_by_melee_bonus"), 4, 72, -12829636, false);
		// VitalStikeCDVarProcedure's result is recomputed on each call and drawn at x 184 on the
		// melee-bonus row (y 72), to the right of that label, which starts at x 4.
		guiGraphics.m_280056_(this.f_96547_, VitalStikeCDVarProcedure.execute(entity), 184, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.rogue_active_gui.label_rogue_has_no_more_actives"), 4, 96, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Click order is server message first, then the local handleButtonAction, both with the
		// same index (0 class through 4 close) and position.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.rogue_active_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RogueActiveGUIButtonMessage(0, x, y, z));
			RogueActiveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.rogue_active_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RogueActiveGUIButtonMessage(1, x, y, z));
			RogueActiveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.rogue_active_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RogueActiveGUIButtonMessage(2, x, y, z));
			RogueActiveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.rogue_active_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RogueActiveGUIButtonMessage(3, x, y, z));
			RogueActiveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.rogue_active_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RogueActiveGUIButtonMessage(4, x, y, z));
			RogueActiveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		// Fixed key, so a repeat put overwrites the previous button.
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
