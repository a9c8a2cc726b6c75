/*
 * Shows the ranger actives panel at a fixed size, with two live values and five buttons beside it.
 * The constructor copies the player and position from the menu. m_7286_ draws the background
 * texture at f_97735_, f_97736_, and m_280003_ writes the text at offsets inside the panel.
 * m_7856_ builds the buttons to the left of the panel. Each click passes a button index both to
 * the server and to the local handler, and each button is also stored in the guistate map shared
 * with RangerActivesGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.RangerActivesGUIButtonMessage;
import net.mcreator.fc.procedures.HuntersVolleyCDVarProcedure;
import net.mcreator.fc.procedures.RangerCascadeCDVarProcedure;
import net.mcreator.fc.world.inventory.RangerActivesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RangerActivesGUIScreen extends AbstractContainerScreen<RangerActivesGUIMenu> {
	/**
	 * This is the same map object as RangerActivesGUIMenu.guistate, not a copy, and it is static,
	 * so the menu and every screen instance see the entries that m_7856_ puts in it.
	 */
	private final static HashMap<String, Object> guistate = RangerActivesGUIMenu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu and is only passed along in button messages; layout never
	 * uses it.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public RangerActivesGUIScreen(RangerActivesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values both as the drawn size and as the texture size, so
		// changing them changes both together.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/ranger_actives_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to all ones so a tint left by earlier drawing does not colour
		// the background. Blending is switched on for the texture's alpha and switched off again
		// right after, so later draws start from the usual state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw starts at texture origin 0,0 and uses the panel size as both region size and
		// texture size, so the whole image maps onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: the call on f_96541_.f_91074_ runs, and returning true
		// keeps super.m_7933_ from ever seeing this key. Every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Text positions are small constants with no f_97735_ or f_97736_ added, unlike the background
	 * and the buttons, so they are offsets within the panel. Headings use colour -16777216 and
	 * description lines use -12829636.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_active_slot_1"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_hunters_volley_fire_a_3_arrow"), 4, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_with_the_centre_arrow_dealing_sl"), 4, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_more_damage"), 4, 34, -12829636, false);
		// HuntersVolleyCDVarProcedure's result for the player is recomputed on every call. It is
		// drawn at x 70 on the same row (y 34) as the 'more damage' line, so that label has to
		// stay short enough not to run under it.
		guiGraphics.m_280056_(this.f_96547_, HuntersVolleyCDVarProcedure.execute(entity), 70, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_damage_scales_with_power_enchan"), 4, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_if_armour_is_12_or_lower_gain_a"), 4, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_absorption_i_for_5s"), 4, 70, -12829636, false);
		// Lines are not written in top-to-bottom order: this heading at y 120 falls between the
		// cost lines at 86 and 94 and the second block that starts at 132. Only the y values
		// decide where each line appears.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_no_other_actives"), 6, 120, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_cost_3_arrows_requires_arrow_f"), 4, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_requires_arrow_firing_weapon"), 2, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_spirit_arrow_cascade"), 6, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_and_fire_12_arrows"), 6, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_around_you"), 6, 152, -12829636, false);
		// RangerCascadeCDVarProcedure's result gets its own row at y 162 instead of sharing a
		// label's row.
		guiGraphics.m_280056_(this.f_96547_, RangerCascadeCDVarProcedure.execute(entity), 6, 162, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_does_not_require_arrow_firing_w"), 4, 174, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_if_armour_is_12_or_lower_gain"), 4, 188, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_absorption_i_for_5s_and_heal_1_h"), 4, 198, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.ranger_actives_gui.label_no_other_actives1"), 4, 208, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Super's m_7856_ runs first. The buttons below read f_97735_ and f_97736_ as they stand
		// when this method runs.
		super.m_7856_();
		// Each action sends its index (class 0, equipment 1, primary stats 2, secondary stats 3,
		// close 4) with x, y, z to the server. It then runs handleButtonAction with the same
		// values on this side, so renumbering a button changes what both sides do.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.ranger_actives_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RangerActivesGUIButtonMessage(0, x, y, z));
			RangerActivesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// The key is fixed, so a later put replaces the earlier entry instead of adding a new one.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.ranger_actives_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RangerActivesGUIButtonMessage(1, x, y, z));
			RangerActivesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.ranger_actives_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RangerActivesGUIButtonMessage(2, x, y, z));
			RangerActivesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.ranger_actives_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RangerActivesGUIButtonMessage(3, x, y, z));
			RangerActivesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.ranger_actives_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new RangerActivesGUIButtonMessage(4, x, y, z));
			RangerActivesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
