/*
 * Client screen for a 220x220 panel showing four fixed text lines, one heading and three lines
 * beneath it, plus five side buttons. The constructor copies world, position and player from
 * NullItemGUIMenu. m_7856_ builds the buttons, and each click sends a NullItemGUIButtonMessage
 * with its index and x, y, z to the server while also calling handleButtonAction locally with the
 * same values. Each button is also stored in the static guistate map shared with NullItemGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.NullItemGUIButtonMessage;
import net.mcreator.fc.world.inventory.NullItemGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NullItemGUIScreen extends AbstractContainerScreen<NullItemGUIMenu> {
	/**
	 * This is a shared static map, and the entries under button:... keys are replaced whenever
	 * m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = NullItemGUIMenu.guistate;
	private final Level world;
	/**
	 * These are fixed at construction and sent unchanged with every button index.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public NullItemGUIScreen(NullItemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 220, and the blit takes the same pair as texture size, so the image maps
		// one-to-one onto the panel.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/null_item_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws first and m_280072_ last, so the super render's panel and widgets sit
		// between them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The white shader colour avoids a leftover tint. Blending is enabled only for this blit
		// so transparent texture pixels show what is behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client player and true is returned
		// without calling the super handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading uses colour 0xFF000000 at row 4. The three following lines use -12829636
		// (0xFF3C3C3C) at rows 20, 36 and 52, spaced 16 apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.null_item_gui.label_the_item_in_this_slot_is_either"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.null_item_gui.label_not_in_the_correct_item_slot"), 4, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.null_item_gui.label_not_from_the_farland_chronicles"), 4, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.null_item_gui.label_nyi_in_the_equipment_stat_page"), 4, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda both sends index 0 to the server and runs handleButtonAction locally on the
		// stored player with the same x, y, z.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.null_item_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NullItemGUIButtonMessage(0, x, y, z));
			NullItemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.null_item_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NullItemGUIButtonMessage(1, x, y, z));
			NullItemGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.null_item_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NullItemGUIButtonMessage(2, x, y, z));
			NullItemGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.null_item_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NullItemGUIButtonMessage(3, x, y, z));
			NullItemGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.null_item_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NullItemGUIButtonMessage(4, x, y, z));
			NullItemGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
