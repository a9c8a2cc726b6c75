/*
 * Client-side container screen for MeteorBracerGUIMenu. It copies the menu's world, position and
 * player, then paints a 220 by 220 textured panel and writes a fixed set of keyed text lines over
 * it. It also adds a column of buttons to the left of the panel and one more inside it. Five of
 * the buttons send a MeteorBracerGUIButtonMessage with an id from 0 to 4 to the server and run the
 * same handler locally. Every button is also stored in the static guistate map it shares with
 * MeteorBracerGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.MeteorBracerGUIButtonMessage;
import net.mcreator.fc.world.inventory.MeteorBracerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeteorBracerGUIScreen extends AbstractContainerScreen<MeteorBracerGUIMenu> {
	/**
	 * This is the same static map object as MeteorBracerGUIMenu.guistate, so every open screen of
	 * this type writes into one map; each m_7856_ run replaces the "button:..." entries.
	 */
	private final static HashMap<String, Object> guistate = MeteorBracerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes world, x, y, z and entity from the menu so each button message can carry the menu's
	 * position. The 220 values set here are reused by m_7286_ as both the drawn area and the
	 * texture size.
	 */
	public MeteorBracerGUIScreen(MeteorBracerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/meteor_bracer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour at full alpha leaves the texture untinted by earlier draws.
		// Blending is switched on only around the texture call and off again afterwards. The size
		// fields are passed twice, so the whole image maps onto the f_97726_ by f_97727_ area at
		// f_97735_, f_97736_.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape: the handler calls m_6915_ on the client player and
		// returns true, so the superclass never sees that key, while every other key falls through
		// to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit at fixed offsets in the panel, with headings at x 4 and values further right
		// on the same y. For example, the item name is at (4, 4) with its value at (68, 4), and
		// arrow bonus damage is at (4, 68) with label_2 at (106, 68).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_bull_leat"), 68, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_stats"), 4, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_arrow_bonus_damage"), 4, 68, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_2"), 106, 68, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_special"), 4, 110, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_every_5th_hit_deals_an_addition"), 4, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_fire_magic_damage"), 4, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_cost_2_blaze_powder"), 4, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_hands_free_remains_in_off_hand"), 4, 164, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_holding_a_two_handed_weapon"), 4, 174, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_armour_type"), 4, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.meteor_bracer_gui.label_weightless_0_to_armour_type_va"), 70, 82, -12829636, false);
	}

	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left-hand buttons are positioned from f_97735_ and f_97736_ and stack 20 apart (+2,
		// +22, +42, +62). Each x offset plus the third value ends at f_97735_ or f_97735_ + 1, so
		// their right ends line up: for example -50 + 51 = 1 and -72 + 72 = 0.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.meteor_bracer_gui.button_class"), e -> {
			// Each handler sends the button id with x, y, z to the server and also calls
			// handleButtonAction with the local player, so the action runs on both sides. The ids
			// are 0 class, 1 equipment, 2 primary stats, 3 secondary stats and 4 close.
			FcMod.PACKET_HANDLER.sendToServer(new MeteorBracerGUIButtonMessage(0, x, y, z));
			MeteorBracerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// Stored under "button:" plus the field name, so code reading guistate finds the widget by
		// that key.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.meteor_bracer_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new MeteorBracerGUIButtonMessage(1, x, y, z));
			MeteorBracerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.meteor_bracer_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new MeteorBracerGUIButtonMessage(2, x, y, z));
			MeteorBracerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.meteor_bracer_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new MeteorBracerGUIButtonMessage(3, x, y, z));
			MeteorBracerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// Close sits below the stack at f_97736_ + 198 and reuses the class button's -50 and 51,
		// so the two line up vertically.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.meteor_bracer_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new MeteorBracerGUIButtonMessage(4, x, y, z));
			MeteorBracerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Placed inside the panel at offset (+72, +192) instead of in the left-hand column.
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.meteor_bracer_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 192, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
