/*
 * Shows an information panel for a brigandine armour item. It draws a 220 by 220 background, fixed
 * translated text lines for its stats and armour values, a column of buttons hanging off the
 * panel's left edge, and two buttons along its bottom. Position and player come from
 * BrigandineGUIMenu. Five of the buttons send a BrigandineGUIButtonMessage with their index (0 to
 * 4) and the coordinates to the server, and run the same handler on the client. Every button is
 * also stored in the menu's static guistate map.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BrigandineGUIButtonMessage;
import net.mcreator.fc.world.inventory.BrigandineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BrigandineGUIScreen extends AbstractContainerScreen<BrigandineGUIMenu> {

	/**
	 * This is the menu's static map shared by reference, so all instances of this screen and menu
	 * see the same entries.
	 */
	private final static HashMap<String, Object> guistate = BrigandineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public BrigandineGUIScreen(BrigandineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is square and larger than the 176 by 166 book screens. The button offsets and
		// the bottom row at y 194..218 depend on this 220 height.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	/**
	 * The static field creates one texture location at class load, and every instance draws from
	 * it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/brigandine_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing the background first, the parent's content next and tooltips last keeps tooltips
		// above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is passed as both the draw size and the texture size, which maps the
		// whole image onto the panel. An image of another resolution would therefore be scaled to
		// fit 220x220.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Opaque black (0xFF000000) marks the headers and dark grey (0xFF3C3C3C) the values. Lines
		// step down 10 pixels, from y 4 through y 90.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_toughness_1"), 4, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_durability_50_x_piece_multipli"), 4, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_knockback_resistance"), 4, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_armour"), 4, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_head_2"), 4, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_body_5"), 4, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_legs_4"), 4, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_boots_1"), 4, 90, -12829636, false);
		// This line is drawn at y 154, below the y 112 row that follows it in the code. Call order
		// has no effect on where text appears.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_this_armour_has_no_special_effec"), 4, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_armour_type"), 4, 112, -16777216, false);
		// This value shares y 112 with the armour type header and is shifted to x 68, forming a
		// second column on the same row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.brigandine_gui.label_light_1_to_at_value"), 68, 112, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The builder takes a label and a press handler, then bounds (x, y, width, height), then
		// builds. At x-50 with width 51, this button ends at left+1, overlapping the panel by one
		// pixel.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.brigandine_gui.button_class"), e -> {
			// Index 0 is what identifies this button to handleButtonAction, both in the packet and
			// in the local call, so the indices and handler cases must stay in step.
			FcMod.PACKET_HANDLER.sendToServer(new BrigandineGUIButtonMessage(0, x, y, z));
			BrigandineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		// At x-72 with width 72, this button ends exactly at the panel's left edge.
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.brigandine_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BrigandineGUIButtonMessage(1, x, y, z));
			BrigandineGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		// The column's y offsets step by 20 (2, 22, 42, 62), matching the 20-pixel height, so the
		// buttons stack with no gap.
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.brigandine_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BrigandineGUIButtonMessage(2, x, y, z));
			BrigandineGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		// The widest button in the column runs from left-102 to left+1, again overlapping the
		// panel by one pixel.
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.brigandine_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BrigandineGUIButtonMessage(3, x, y, z));
			BrigandineGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// At y+198 with height 20, the close button's bottom is at 218, inside the 220-pixel
		// panel. It sends index 4.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.brigandine_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BrigandineGUIButtonMessage(4, x, y, z));
			BrigandineGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// This button spans x 66..154 and y 194..214, inside the panel, on the same bottom band as
		// the close button.
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.brigandine_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 194, 88, 20).m_253136_();
		// All six buttons are stored under "button:" keys, and each new init overwrites the
		// previous entries.
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
