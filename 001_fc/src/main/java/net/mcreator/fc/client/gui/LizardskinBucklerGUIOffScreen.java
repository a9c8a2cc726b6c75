/*
 * Builds a 220 by 220 screen for the lizardskin buckler's off state, drawing a background texture,
 * fixed translated text and six live stat values beside their labels. The stat values come from
 * the Off-suffixed procedures and the shared ShieldHPVarProcedure, and are re-read each time the
 * labels are drawn. Five side buttons each send their index, 0 to 4, and the menu position to the
 * server through LizardskinBucklerGUIOffButtonMessage. The same action also runs locally with the
 * same arguments. Each button is also stored in the static guistate map that this screen shares
 * with LizardskinBucklerGUIOffMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.LizardskinBucklerGUIOffButtonMessage;
import net.mcreator.fc.procedures.ShieldBlockFoVVarOffProcedure;
import net.mcreator.fc.procedures.ShieldCounterCDVarOffProcedure;
import net.mcreator.fc.procedures.ShieldCounterEffVarOffProcedure;
import net.mcreator.fc.procedures.ShieldHPRegenVarOffProcedure;
import net.mcreator.fc.procedures.ShieldHPResistVarOffProcedure;
import net.mcreator.fc.procedures.ShieldHPVarProcedure;
import net.mcreator.fc.world.inventory.LizardskinBucklerGUIOffMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LizardskinBucklerGUIOffScreen extends AbstractContainerScreen<LizardskinBucklerGUIOffMenu> {
	/**
	 * This is the menu's static map itself, not a copy, so entries put here by m_7856_ are visible
	 * through LizardskinBucklerGUIOffMenu.guistate. Reopening the screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = LizardskinBucklerGUIOffMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and never changed; they serve only as the position payload of every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	/**
	 * Copies the world, position and player from the menu, so the procedures and button handlers
	 * work on the menu's own context.
	 */
	public LizardskinBucklerGUIOffScreen(LizardskinBucklerGUIOffMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two 220 values are later passed twice each to m_280163_ in m_7286_, so the whole
		// 220 by 220 image is drawn from its origin.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	/**
	 * Only this screen reads this texture; the non-off screen uses its own image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/lizardskin_buckler_gui_off.png");

	/**
	 * Runs m_280273_ first, then the superclass pass, then m_280072_ with the mouse position, so
	 * whatever the superclass draws sits between the two.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader colour to full white and opacity before drawing, so a tint left by earlier
	 * drawing cannot colour the texture. Blending is turned on only for this one draw and turned
	 * off right after, so it does not carry over to later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here: m_6915_ is called on the client's f_91074_, and true is
	 * returned so the superclass never sees that key. Every other key falls through unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Text positions are offsets within the 220 by 220 area. Headings sit at x 4, and their values
	 * sit at x 70 on the same row.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000 as a 32-bit value; it is used for headings and stat names.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_special"), 4, 36, -16777216, false);
		// -12829636 is 0xFF3C3C3C; it marks descriptive text, here the fixed answers in the second
		// column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_lizardskin_buckler"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_none"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_na"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_hold_item"), 4, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_attacks_in_a_fov_infront_of_the"), 4, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_damage_dealt_by_the_attack_is_ta"), 4, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_regenerating_health_pool_of_the"), 4, 76, -12829636, false);
		// This line shares row 96 with the label_combat text at x 4, so the two pieces form one
		// line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_does_not_block_aoe_effects"), 70, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_shield_health_regenerates_faster"), 4, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_combat"), 4, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_several_shield_enchantments_effe"), 4, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_shield_functionality"), 4, 120, -12829636, false);
		// These six stat names run from y 130 to 170 in steps of 8. Each value drawn below uses
		// the same y as its name.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_shield_health"), 4, 130, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_shield_regen_combat"), 4, 138, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_shield_block_fov"), 4, 154, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_shield_hp_resistance"), 4, 146, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_shield_counter_eff"), 4, 162, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.label_shield_counter_cd"), 4, 170, -16777216, false);
		// The values are recomputed on every call to this method, so they track the player's
		// current state, and they are drawn in -3394816 (0xFFCC3300). Each x starts just past its
		// label, for example 58 for shield health and 116 for the longer HP resistance label. All
		// but ShieldHPVarProcedure also receive the world.
		guiGraphics.m_280056_(this.f_96547_, ShieldHPVarProcedure.execute(entity), 58, 130, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldHPRegenVarOffProcedure.execute(world, entity), 90, 138, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldHPResistVarOffProcedure.execute(world, entity), 116, 146, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldCounterEffVarOffProcedure.execute(world, entity), 106, 162, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldBlockFoVVarOffProcedure.execute(world, entity), 96, 154, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldCounterCDVarOffProcedure.execute(world, entity), 102, 170, -3394816, false);
	}

	/**
	 * super.m_7856_ must run first; the button rectangles below are placed relative to f_97735_
	 * and f_97736_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends the message to the server first, then runs handleButtonAction locally with the
		// same index 0 and position, so both sides act on one click.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIOffButtonMessage(0, x, y, z));
			LizardskinBucklerGUIOffButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// Stored under a "button:" key in the shared map, then registered with m_142416_ so it is
		// drawn and can be clicked.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		// The side buttons hang left of the panel: x offset plus width ends at 0 or 1, for example
		// -72 + 72 = 0 here and -50 + 51 = 1 for button_class. They step down by 20 in y from +2.
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIOffButtonMessage(1, x, y, z));
			LizardskinBucklerGUIOffButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIOffButtonMessage(2, x, y, z));
			LizardskinBucklerGUIOffButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIOffButtonMessage(3, x, y, z));
			LizardskinBucklerGUIOffButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// Index 4 follows the same send-then-run-locally path; the button sits at y offset 198
		// with height 20, ending at 218 inside the 220 height.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIOffButtonMessage(4, x, y, z));
			LizardskinBucklerGUIOffButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Placed inside the panel at x offset 66 and y offset 196, 88 wide. Its click action holds
		// no statements.
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui_off.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 196, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
