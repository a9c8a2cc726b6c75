/*
 * A container screen for DruidPassiveGUIMenu that draws a 220-by-220 background and five fixed
 * translated lines describing a passive, with no computed values. The constructor keeps the menu's
 * position and player. The five side buttons built in m_7856_ forward these in an indexed
 * DruidPassiveGUIButtonMessage to the server and to the same handler on the client. Each button is
 * also stored in the static guistate map taken from DruidPassiveGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.DruidPassiveGUIButtonMessage;
import net.mcreator.fc.world.inventory.DruidPassiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DruidPassiveGUIScreen extends AbstractContainerScreen<DruidPassiveGUIMenu> {
	/**
	 * A reference to the menu's static map rather than a copy, so both classes see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = DruidPassiveGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public DruidPassiveGUIScreen(DruidPassiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are 220; m_7286_ uses this pair as the drawn texture size and as the texture
		// dimensions.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/druid_passive_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white at full opacity and default blending is enabled only around
		// the texture draw, then disabled again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 returns true after calling m_6915_ on f_96541_.f_91074_, skipping the inherited
		// handler; any other code goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title at 4, 4 passes -16777216. The four description lines pass -12829636 and
		// sit 10 apart, with the last shifted to x 6.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_passive_gui.label_burden_of_man"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_passive_gui.label_increase_the_cooldown_of_druid_h"), 4, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_passive_gui.label_druids_respite_by_03s_and_05s"), 4, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_passive_gui.label_each_level_of_armour_over_7"), 4, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.druid_passive_gui.label_armour_is_over_7"), 6, 44, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are positioned after the inherited call, from f_97735_ and f_97736_. Widths
		// match the negative offsets so each right edge ends at f_97735_ or one past it, for
		// example -92 + 93 = 1.
		super.m_7856_();
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.druid_passive_gui.button_class"), e -> {
			// The server message and the local handleButtonAction both get index 0 and the stored
			// x, y, z, so both sides see the same number.
			FcMod.PACKET_HANDLER.sendToServer(new DruidPassiveGUIButtonMessage(0, x, y, z));
			DruidPassiveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// put overwrites the previous button under the same key each time this method runs.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.druid_passive_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DruidPassiveGUIButtonMessage(1, x, y, z));
			DruidPassiveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.druid_passive_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DruidPassiveGUIButtonMessage(2, x, y, z));
			DruidPassiveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.druid_passive_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DruidPassiveGUIButtonMessage(3, x, y, z));
			DruidPassiveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// The index 4 button starts at y offset 198 and is 20 tall, reaching 218 inside the 220
		// height.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.druid_passive_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DruidPassiveGUIButtonMessage(4, x, y, z));
			DruidPassiveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
