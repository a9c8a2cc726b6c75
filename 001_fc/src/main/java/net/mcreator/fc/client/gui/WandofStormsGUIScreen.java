/*
 * Shows a 220 by 220 information panel for the wand, drawing a background texture and two columns
 * of fixed label lines. Beside it sit five buttons that extend past the panel's left edge. The
 * screen takes the world, block position and player from its menu and keeps each button in the
 * static guistate map shared with that menu. A press sends an id from 0 to 4 with the position to
 * the server, then calls the same handler locally, so one button id means the same action on both
 * sides.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WandofStormsGUIButtonMessage;
import net.mcreator.fc.world.inventory.WandofStormsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WandofStormsGUIScreen extends AbstractContainerScreen<WandofStormsGUIMenu> {
	/**
	 * The menu's static map itself, not a copy. Buttons put here are visible through
	 * WandofStormsGUIMenu.guistate, and a rebuild overwrites the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = WandofStormsGUIMenu.guistate;
	private final Level world;
	/**
	 * Menu block coordinates, forwarded untouched in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public WandofStormsGUIScreen(WandofStormsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also passed as the texture dimensions to the blit, so the image must match 220 by 220 to
		// be drawn without scaling.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wandof_storms_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Three passes in sequence: m_280273_ first underneath, then the superclass drawing, then
		// m_280072_ over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint left by earlier draws and turns blending on only around the blit,
		// turning it off again so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Consumes the key by returning true, so the superclass never handles it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings use x 4 and their values x 68 on shared rows 4, 14 and 24; all positions are
		// relative to the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_special"), 4, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_wand_of_blaze"), 68, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_none"), 68, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_na"), 68, 24, -12829636, false);
		// One sentence spans the keys at y 48 and 60, so both must change together.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_shoots_a_small_fireball_that_dea"), 4, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_fire_damage_in_a_25_block_radiu"), 4, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_cost_1_blaze_powder"), 4, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_storms_gui.label_5s_cd"), 4, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The id sent to the server and the id passed to the local handler are the same literal.
		// Keep the pair in step when reordering or adding buttons.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.wandof_storms_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofStormsGUIButtonMessage(0, x, y, z));
			WandofStormsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// The map entry is written before m_142416_ receives the same button object.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.wandof_storms_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofStormsGUIButtonMessage(1, x, y, z));
			WandofStormsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.wandof_storms_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofStormsGUIButtonMessage(2, x, y, z));
			WandofStormsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.wandof_storms_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofStormsGUIButtonMessage(3, x, y, z));
			WandofStormsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wandof_storms_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofStormsGUIButtonMessage(4, x, y, z));
			WandofStormsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
