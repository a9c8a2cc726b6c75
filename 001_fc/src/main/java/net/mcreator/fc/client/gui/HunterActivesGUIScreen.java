/*
 * Shows a 220 by 220 hunter active-ability panel for HunterActivesGUIMenu: a textured background,
 * a column of translated description lines, and one live value from HuntersVolleyCDVarProcedure.
 * On init it builds five buttons to the left of the panel. Each click sends a
 * HunterActivesGUIButtonMessage carrying its index (0 to 4) and the menu's x, y, z to the server,
 * and also runs handleButtonAction locally with the same arguments. Each button is stored in the
 * shared guistate map under "button:" plus its field name.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.HunterActivesGUIButtonMessage;
import net.mcreator.fc.procedures.HuntersVolleyCDVarProcedure;
import net.mcreator.fc.world.inventory.HunterActivesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HunterActivesGUIScreen extends AbstractContainerScreen<HunterActivesGUIMenu> {
	/**
	 * Static and shared with the menu and all instances, so each init overwrites the five button
	 * entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = HunterActivesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_ and null until it runs.
	 */
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public HunterActivesGUIScreen(HunterActivesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also the blit size below. The close button, at f_97736_ + 198 with height 20, ends at
		// 218, inside this 220 height.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/hunter_actives_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and texture size passed are the same values, so the whole texture maps
		// once onto the panel without scaling or tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed through the local player's m_6915_; other keys reach the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_active_slot_1"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_hunters_volley_fire_a_3_arrow"), 4, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_with_the_centre_arrow_dealing_sl"), 4, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_more_damage"), 4, 34, -12829636, false);
		// Evaluated on every label pass rather than cached, so the drawn text follows the player's
		// current state. It sits at x 70 on the same row as the y 34 label.
		guiGraphics.m_280056_(this.f_96547_, HuntersVolleyCDVarProcedure.execute(entity), 70, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_damage_scales_with_power_enchan"), 4, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_if_armour_is_12_or_lower_gain_a"), 4, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_absorption_i_for_5s"), 4, 70, -12829636, false);
		// Positions are explicit, so call order does not set the layout: this y 120 line is drawn
		// before the lines at y 86 and y 94.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_no_other_actives"), 6, 120, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_cost_3_arrows_requires_arrow_f"), 4, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_actives_gui.label_requires_arrow_firing_weapon"), 2, 94, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.hunter_actives_gui.button_class"), e -> {
			// The same index and coordinates go to the server and to the local handler, so the
			// action runs on both sides for one click.
			FcMod.PACKET_HANDLER.sendToServer(new HunterActivesGUIButtonMessage(0, x, y, z));
			HunterActivesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.hunter_actives_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new HunterActivesGUIButtonMessage(1, x, y, z));
			HunterActivesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.hunter_actives_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new HunterActivesGUIButtonMessage(2, x, y, z));
			HunterActivesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.hunter_actives_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new HunterActivesGUIButtonMessage(3, x, y, z));
			HunterActivesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.hunter_actives_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new HunterActivesGUIButtonMessage(4, x, y, z));
			HunterActivesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
