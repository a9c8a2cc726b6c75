/*
 * A container screen for DruidActivesGUIMenu that draws a 220-by-220 background with two
 * active-ability descriptions. The descriptions mix fixed translated lines with six numbers
 * computed from the player by procedure classes. The constructor copies the menu's world, position
 * and player. The button callbacks and procedures use them later. m_7856_ builds five side
 * buttons, and each callback sends an indexed DruidActivesGUIButtonMessage to the server while
 * running the same handler on the client. Every button is also written into the static guistate
 * map shared with the menu class.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.DruidActivesGUIButtonMessage;
import net.mcreator.fc.procedures.DruidHandsCDVarProcedure;
import net.mcreator.fc.procedures.RespiteCDVarProcedure;
import net.mcreator.fc.procedures.RespiteHealVarProcedure;
import net.mcreator.fc.procedures.RespiteLimitVarProcedure;
import net.mcreator.fc.procedures.RespiteRadiusVarProcedure;
import net.mcreator.fc.procedures.RespiteShieldVarProcedure;
import net.mcreator.fc.world.inventory.DruidActivesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DruidActivesGUIScreen extends AbstractContainerScreen<DruidActivesGUIMenu> {
	/**
	 * Same map object as DruidActivesGUIMenu.guistate, not a copy, so buttons put here can be
	 * found through the menu class under their "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = DruidActivesGUIMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu; it is forwarded unchanged in every button message and in every
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player passed to each procedure in m_280003_ and to the local button handler.
	 */
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public DruidActivesGUIScreen(DruidActivesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 220. m_7286_ draws the texture at this size, and the close button at y
		// offset 198 with height 20 ends at 218, just inside it.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/druid_actives_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Fixed order with the same guiGraphics: m_280273_ first, then the inherited method, then
		// m_280072_ with the mouse coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to white at full opacity and turns on default blending before
		// the draw, so tint or blend state left by earlier drawing does not carry over; blending
		// is switched off right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The f_97726_ and f_97727_ pair is passed twice, after the 0, 0 texture offset and again
		// as the last pair, so changing the constructor's 220 values changes both uses together.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned without reaching the inherited handler. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading lines (the two slot titles and the closing note at y 206) pass -16777216 as the
		// fourth number, and every other line passes -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_active_slot_1"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_saviours_touch"), 4, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_healing"), 4, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_empty"), -104, -10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_proc_saviour_heal_var"), 48, 44, -12829636, false);
		// Procedure results go through m_280056_ instead of as translated components. They are
		// recomputed from entity on every call of this method, so nothing is cached between calls.
		guiGraphics.m_280056_(this.f_96547_, DruidHandsCDVarProcedure.execute(entity), 4, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_no_other_actives"), 2, 206, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_cost_1_mana_dust"), 4, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_active_slot_2"), 4, 80, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_druids_respite_heal_a_number_o"), 4, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_in_a_radius_and_give_them_absor"), 4, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_healing1"), 4, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_absorption"), 4, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_radius"), 4, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_no_of_allies"), 4, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_cost_1_mana_dust1"), 4, 170, -12829636, false);
		// Each value shares its y with a label drawn above (110, 120, 130, 140) at an x just past
		// that label's text, so these x values must move if the label text gets wider.
		guiGraphics.m_280056_(this.f_96547_, RespiteHealVarProcedure.execute(entity), 50, 110, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RespiteShieldVarProcedure.execute(entity), 64, 120, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RespiteRadiusVarProcedure.execute(entity), 44, 130, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RespiteLimitVarProcedure.execute(entity), 82, 140, -12829636, false);
		// The cooldown value has its own row at y 152, between the ally count at 140 and the cost
		// line at 170.
		guiGraphics.m_280056_(this.f_96547_, RespiteCDVarProcedure.execute(entity), 4, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_range_12_blocks"), 4, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_actives_gui.label_target_type_allyself"), 4, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Button positions below read f_97735_ and f_97736_ after the inherited call, so each run
		// of this method places them again from the current values.
		super.m_7856_();
		// Each left edge is f_97735_ minus about the button width, so the right edge lands at
		// f_97735_ or one past it: -50 + 51 = 1, -72 + 72 = 0, -92 + 93 = 1, -102 + 103 = 1. Rows
		// step by 20, which matches the 20-pixel height.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.druid_actives_gui.button_class"), e -> {
			// The same index and x, y, z go both to the server and to handleButtonAction on this
			// side. Indices 0 to 4 follow the button order in this method.
			FcMod.PACKET_HANDLER.sendToServer(new DruidActivesGUIButtonMessage(0, x, y, z));
			DruidActivesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// HashMap.put replaces any earlier entry under this key, so after a re-run the map holds
		// the newest button.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.druid_actives_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DruidActivesGUIButtonMessage(1, x, y, z));
			DruidActivesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.druid_actives_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DruidActivesGUIButtonMessage(2, x, y, z));
			DruidActivesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.druid_actives_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DruidActivesGUIButtonMessage(3, x, y, z));
			DruidActivesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// The close button sits apart at y offset 198 near the bottom of the 220 area. It uses
		// index 4 with the same send-and-handle pattern as the other four.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.druid_actives_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DruidActivesGUIButtonMessage(4, x, y, z));
			DruidActivesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
