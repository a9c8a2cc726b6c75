/*
 * Shows a 220 by 220 information panel for the wooden dagger over a WoodenDaggerGUIMenu. The
 * constructor copies the menu's world, coordinates and player. m_7286_ paints the background
 * texture, m_280003_ writes translated labels plus three values computed by the DaggerCounter
 * procedures, and m_7856_ builds six buttons. Five of the buttons send a
 * WoodenDaggerGUIButtonMessage carrying their index and the copied coordinates to the server and
 * also run the same handler locally. Every button is stored in the static guistate map that is
 * shared with the menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WoodenDaggerGUIButtonMessage;
import net.mcreator.fc.procedures.DaggerCounterCDVarProcedure;
import net.mcreator.fc.procedures.DaggerCounterCostVarProcedure;
import net.mcreator.fc.procedures.DaggerCounterVarProcedure;
import net.mcreator.fc.world.inventory.WoodenDaggerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WoodenDaggerGUIScreen extends AbstractContainerScreen<WoodenDaggerGUIMenu> {
	/**
	 * This is the same map object as WoodenDaggerGUIMenu.guistate, so entries put here are visible
	 * through the menu class. Because it is static, each new screen overwrites the previous
	 * screen's buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = WoodenDaggerGUIMenu.guistate;
	private final Level world;
	/**
	 * These coordinates come from the menu and are never used for drawing; they are only forwarded
	 * with every button message and every local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are reassigned on every m_7856_ call, so they always refer to the most
	 * recently built set.
	 */
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public WoodenDaggerGUIScreen(WoodenDaggerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are set to 220. m_7286_ passes each of them twice to m_280163_, as the drawn
		// extent and as the texture extent, so the image file has to match these values.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wooden_dagger_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before the superclass pass and m_280072_ runs after
		// it, so whatever each one draws ends up below or above the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset and blending is enabled only around the texture draw, then
		// blending is turned off again so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is anchored at f_97735_, f_97736_, the same origin that the buttons in
		// m_7856_ are offset from.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never sees the key. Every other key falls through to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel origin. Static text is resolved from translation
		// keys through Component.m_237115_, and headings use a different fixed colour int from
		// body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_woodendagger"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_sword"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_wood"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_special"), 4, 40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_automatically_counter_attacks_wh"), 4, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_melee_range_of_attackers"), 4, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_damage"), 4, 72, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_cooldown_25s"), 4, 82, -13487566, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_warped_counter_enchant_removes_r"), 4, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_limit_increases_damage_to"), 4, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_damage_to_magic_damage"), 4, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_cost_2_durability"), 4, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_empty"), -116, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_durability_cost"), 4, 138, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_can_gain_benefits_from_other_enc"), 2, 178, -12829636, false);
		// The computed values are plain strings drawn with m_280056_, placed just right of their
		// matching label rows at y 72, 92 and 82. They are recomputed on each call of this method,
		// so the screen caches nothing.
		guiGraphics.m_280056_(this.f_96547_, DaggerCounterVarProcedure.execute(world, entity), 44, 72, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, DaggerCounterCostVarProcedure.execute(world, entity), 32, 92, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, DaggerCounterCDVarProcedure.execute(entity), 52, 82, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_dagger_gui.label_can_be_enchanted_with_puncture"), 4, 156, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first, and every button below reads f_97735_ and f_97736_ only
		// after it returns.
		super.m_7856_();
		// Each handler sends the message to the server and also calls handleButtonAction on this
		// side with the same index and coordinates, so the action runs in both places. The indices
		// 0 to 4 follow the button order.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.wooden_dagger_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenDaggerGUIButtonMessage(0, x, y, z));
			WoodenDaggerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.wooden_dagger_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenDaggerGUIButtonMessage(1, x, y, z));
			WoodenDaggerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.wooden_dagger_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenDaggerGUIButtonMessage(2, x, y, z));
			WoodenDaggerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.wooden_dagger_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenDaggerGUIButtonMessage(3, x, y, z));
			WoodenDaggerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wooden_dagger_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenDaggerGUIButtonMessage(4, x, y, z));
			WoodenDaggerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.wooden_dagger_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 190, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
