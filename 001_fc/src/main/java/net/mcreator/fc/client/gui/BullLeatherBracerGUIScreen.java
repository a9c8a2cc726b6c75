/*
 * Client screen for the bull leather bracer menu: it draws a 220 by 220 textured panel, a fixed
 * set of text labels, and a column of buttons hanging off the panel's left edge. The constructor
 * copies world, position and player from the menu. Every button click then uses those x, y, z and
 * entity values: it sends a BullLeatherBracerGUIButtonMessage with a button index to the server
 * through FcMod.PACKET_HANDLER and runs handleButtonAction locally with the same arguments. Each
 * button is also stored in the static guistate map shared with BullLeatherBracerGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BullLeatherBracerGUIButtonMessage;
import net.mcreator.fc.world.inventory.BullLeatherBracerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BullLeatherBracerGUIScreen extends AbstractContainerScreen<BullLeatherBracerGUIMenu> {
	/**
	 * Same map instance as BullLeatherBracerGUIMenu.guistate, so entries put here are visible
	 * wherever that field is read; because it is static, each run of m_7856_ overwrites the same
	 * "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = BullLeatherBracerGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates taken from the menu and passed unchanged into every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public BullLeatherBracerGUIScreen(BullLeatherBracerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ uses both as the drawn size and as the texture size, so
		// the image is drawn 1:1 at 220 by 220.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/bull_leather_bracer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to white and blending turned on so the texture's alpha is applied;
		// blending is switched off after the draw so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. It is consumed here: m_6915_ is called on
		// f_96541_.f_91074_ and true is returned, so super never sees it, while any other key
		// falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are raw offsets such as (4, 4) with no f_97735_ or f_97736_ added, unlike the
		// buttons. Colours are packed ARGB ints: -16777216 is 0xFF000000 (opaque black) for
		// headings and -12829636 is 0xFF3C3C3C for the grey values.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_bull_leat"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_stats"), 4, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_arrow_bonus_damage"), 4, 68, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_2"), 106, 68, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_armour_type"), 4, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_weightless"), 68, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_special"), 4, 108, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_hands_free"), 4, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bull_leather_bracer_gui.label_holding_a_two_handed_weapon"), 4, 128, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons 0 to 4 follow one pattern: the index goes to the server and the same index is
		// handled on this side at once, so one click acts on both sides, and the index is what
		// tells the handler which button fired.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.bull_leather_bracer_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BullLeatherBracerGUIButtonMessage(0, x, y, z));
			BullLeatherBracerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.bull_leather_bracer_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BullLeatherBracerGUIButtonMessage(1, x, y, z));
			BullLeatherBracerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.bull_leather_bracer_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BullLeatherBracerGUIButtonMessage(2, x, y, z));
			BullLeatherBracerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.bull_leather_bracer_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BullLeatherBracerGUIButtonMessage(3, x, y, z));
			BullLeatherBracerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.bull_leather_bracer_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BullLeatherBracerGUIButtonMessage(4, x, y, z));
			BullLeatherBracerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.bull_leather_bracer_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 192, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
