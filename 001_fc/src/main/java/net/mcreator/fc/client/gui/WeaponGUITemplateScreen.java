/*
 * Draws a 220 by 220 panel for the player and position copied from its WeaponGUITemplateMenu: a
 * background texture, four translated labels and five buttons. Each button sends a
 * WeaponGUITemplateButtonMessage carrying its index 0 to 4 and the copied position to the server,
 * then runs handleButtonAction with the same arguments on the client. Buttons are also stored in
 * guistate, the static map held by the menu class.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WeaponGUITemplateButtonMessage;
import net.mcreator.fc.world.inventory.WeaponGUITemplateMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeaponGUITemplateScreen extends AbstractContainerScreen<WeaponGUITemplateMenu> {
	/**
	 * A reference to the menu class's static map, so its entries are shared by every instance and
	 * replaced each time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = WeaponGUITemplateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	/**
	 * The copied fields are what the button handlers capture; they are set before m_7856_ can run.
	 */
	public WeaponGUITemplateScreen(WeaponGUITemplateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same size pair is passed to m_280163_ as both drawn size and texture size.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/weapon_gui_template.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the panel and m_280072_ after it, so the final call's output is
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset so the texture is drawn untinted, and blending is enabled
		// only for this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here; all other keys go to the super handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin; the first three sit 10 pixels apart at
		// y 4, 14 and 24.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.weapon_gui_template.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.weapon_gui_template.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.weapon_gui_template.label_mining_tier"), 4, 24, -16777216, false);
		// This label is at y 86, leaving rows 34 to 76 empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.weapon_gui_template.label_special"), 4, 86, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies this button to both the server message and the local
		// handleButtonAction call; keep both values equal.
		this.button_class = Button.m_253074_(Component.m_237115_("gui.fc.weapon_gui_template.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WeaponGUITemplateButtonMessage(0, x, y, z));
			WeaponGUITemplateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", this.button_class);
		this.m_142416_(this.button_class);
		// Left offsets and widths match (72/72, 92/93, 102/103), so each button's right end lands
		// at or 1 pixel past the panel's left edge.
		this.button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.weapon_gui_template.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WeaponGUITemplateButtonMessage(1, x, y, z));
			WeaponGUITemplateButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", this.button_equipment);
		this.m_142416_(this.button_equipment);
		this.button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.weapon_gui_template.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WeaponGUITemplateButtonMessage(2, x, y, z));
			WeaponGUITemplateButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", this.button_primary_stats);
		this.m_142416_(this.button_primary_stats);
		this.button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.weapon_gui_template.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WeaponGUITemplateButtonMessage(3, x, y, z));
			WeaponGUITemplateButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", this.button_secondary_stats);
		this.m_142416_(this.button_secondary_stats);
		// y + 198 with height 20 ends at 218, inside the 220-pixel panel height.
		this.button_close = Button.m_253074_(Component.m_237115_("gui.fc.weapon_gui_template.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WeaponGUITemplateButtonMessage(4, x, y, z));
			WeaponGUITemplateButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
	}
}
