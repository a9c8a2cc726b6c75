/*
 * Shows a fixed-size equipment stat page with ten buttons: four start left of the panel and six
 * sit on it. The constructor copies the world, position and player from the StatPageEquipmentMenu
 * and sets the panel to 180 by 180. m_7856_ then lays out every button from the panel origin
 * f_97735_/f_97736_, so the buttons follow wherever that origin is. Each click sends a
 * StatPageEquipmentButtonMessage with the button's index and the stored x, y, z to the server. It
 * also runs handleButtonAction on the client with the same values, and every button is registered
 * in the guistate map shared with the menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.StatPageEquipmentButtonMessage;
import net.mcreator.fc.world.inventory.StatPageEquipmentMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatPageEquipmentScreen extends AbstractContainerScreen<StatPageEquipmentMenu> {
	/**
	 * This is the same static map object as StatPageEquipmentMenu.guistate, so entries put here
	 * are visible through the menu class, and each new screen overwrites the previous screen's
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StatPageEquipmentMenu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu and is only forwarded with each button message and local
	 * handler call; nothing here draws with it.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * These are assigned in m_7856_, so they stay null until that runs, and a later call replaces
	 * them with new buttons.
	 */
	Button button_class;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_head;
	Button button_body;
	Button button_legs;
	Button button_boots;
	Button button_main_hand;
	Button button_offhand;

	public StatPageEquipmentScreen(StatPageEquipmentMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both the drawn size and the texture size, so the 180 by 180 image
		// is drawn whole at one texel per unit.
		this.f_97726_ = 180;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/stat_page_equipment.png");

	/**
	 * On each call this runs m_280273_, then the superclass, then m_280072_ with the mouse
	 * position, in that order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is turned on so the
		// texture's alpha is respected; blending is switched off right after the draw so later
		// drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the image from its top-left corner (u 0, v 0) at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees that key; every other key is passed on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text here uses small fixed coordinates without adding f_97735_ or f_97736_, unlike the
		// buttons in m_7856_; the title uses a negative y of -15, while the four info lines run at
		// y 5, 14, 32 and 41.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_equipment.label_stat_page_equipment"), 34, -15, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_equipment.label_click_a_box_to_get_info_on_your"), 8, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_equipment.label_equipped_item"), 8, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_equipment.label_items_from_other_mods_and_vanill"), 8, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_equipment.label_vanilla_will_have_no_info"), 8, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs before any button is built, so the buttons are laid out from
		// whatever f_97735_ and f_97736_ hold after that call.
		super.m_7856_();

		// Each button follows the same three steps: it is built with a click action and four
		// numbers (an offset from the panel origin, then a size), stored in guistate under
		// "button:" plus its field name, and passed to m_142416_. The integer index is the only
		// argument that differs between the click actions, so it alone tells the server message
		// and handleButtonAction which button was pressed.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(0, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 51, this.f_97736_ + 1, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		// This starts at -93 with width 93, so like button_class (-51, 51) its right edge lands
		// exactly on the origin's x; button_secondary_stats does the same with -103 and 103.
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(1, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 93, this.f_97736_ + 21, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(2, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 103, this.f_97736_ + 41, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// Unlike the three buttons above, this starts at -50 with width 51, so it reaches one unit
		// past the origin onto the panel, near its bottom at y +157.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(3, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 157, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// The six equipment buttons form a two-column grid on the panel, with the left column at x
		// +8, the right at x +98, and rows at y +50, +95 and +140. Indices 4 to 9 run row by row,
		// left then right.
		button_head = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_head"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(4, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 50, 46, 20).m_253136_();
		guistate.put("button:button_head", button_head);
		this.m_142416_(button_head);
		button_body = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_body"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(5, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 50, 46, 20).m_253136_();
		guistate.put("button:button_body", button_body);
		this.m_142416_(button_body);
		button_legs = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_legs"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(6, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 95, 46, 20).m_253136_();
		guistate.put("button:button_legs", button_legs);
		this.m_142416_(button_legs);
		button_boots = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_boots"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(7, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 95, 51, 20).m_253136_();
		guistate.put("button:button_boots", button_boots);
		this.m_142416_(button_boots);
		button_main_hand = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_main_hand"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(8, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 140, 72, 20).m_253136_();
		guistate.put("button:button_main_hand", button_main_hand);
		this.m_142416_(button_main_hand);
		button_offhand = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_equipment.button_offhand"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageEquipmentButtonMessage(9, x, y, z));
			StatPageEquipmentButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 140, 67, 20).m_253136_();
		guistate.put("button:button_offhand", button_offhand);
		this.m_142416_(button_offhand);
	}
}
