/*
 * Draws a 176 by 166 textured panel of fixed text about one active slot, with no live values. The
 * constructor takes the position and player from the ThiefActiveGUIMenu. m_7856_ adds five side
 * buttons; each one sends a ThiefActiveGUIButtonMessage with its index and position to the server,
 * calls the handler locally and is stored in the menu's static guistate map. Rendering and key
 * handling follow the same steps as StatPageSecondaryScreen.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.ThiefActiveGUIButtonMessage;
import net.mcreator.fc.world.inventory.ThiefActiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThiefActiveGUIScreen extends AbstractContainerScreen<ThiefActiveGUIMenu> {
	/**
	 * The keys repeat those in the stat page screen but are written to
	 * ThiefActiveGUIMenu.guistate, which every instance of this screen shares.
	 */
	private final static HashMap<String, Object> guistate = ThiefActiveGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_close;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;

	public ThiefActiveGUIScreen(ThiefActiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Unlike the stat page's square 180, width and height differ here, and m_7286_ reads them
		// as both the drawn region and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/thief_active_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed through m_6915_ on the client's player, and other codes reach
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No procedure is called, so this text never changes with the player, and the label at y
		// -15 is the only one placed above the rest.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_active_gui.label_active_slot_1"), 8, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_active_gui.label_disengage"), 4, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_active_gui.label_aggro_on_mobs_attacking_you_and"), 4, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_active_gui.label_gain_speed_iii_for_3s"), 4, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_active_gui.label_thief_has_no_other_actives"), 4, 62, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_active_gui.label_empty"), 48, -15, -6750208, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Close is 1 here and 3 in the stat page, so the index, not the name, tells the message
		// which button was pressed.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.thief_active_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThiefActiveGUIButtonMessage(0, x, y, z));
			ThiefActiveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 1, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.thief_active_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThiefActiveGUIButtonMessage(1, x, y, z));
			ThiefActiveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 145, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.thief_active_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThiefActiveGUIButtonMessage(2, x, y, z));
			ThiefActiveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -72, this.f_97736_ + 21, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.thief_active_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThiefActiveGUIButtonMessage(3, x, y, z));
			ThiefActiveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -92, this.f_97736_ + 41, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.thief_active_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThiefActiveGUIButtonMessage(4, x, y, z));
			ThiefActiveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -102, this.f_97736_ + 61, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
	}
}
