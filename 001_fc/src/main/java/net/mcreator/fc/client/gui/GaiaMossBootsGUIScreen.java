/*
 * Shows a 220 by 220 information panel for an armour item, with navigation buttons to its left, a
 * close button at its foot and an enchantments button inside it. The constructor copies world,
 * block position and player from the menu, and init creates the widgets and records each in the
 * static guistate map the menu also holds. Rendering dims the backdrop, blits the panel texture,
 * draws fixed translated labels and then tooltips. Each of the five navigation buttons sends its
 * index and position to the server and runs the same handler on the client immediately.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.GaiaMossBootsGUIButtonMessage;
import net.mcreator.fc.world.inventory.GaiaMossBootsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GaiaMossBootsGUIScreen extends AbstractContainerScreen<GaiaMossBootsGUIMenu> {
	/**
	 * Shared with the menu rather than copied, so both see the same widgets; as a static map it
	 * holds only the buttons from the most recent init.
	 */
	private final static HashMap<String, Object> guistate = GaiaMossBootsGUIMenu.guistate;
	private final Level world;
	/**
	 * Position the GUI was opened with; every button message carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public GaiaMossBootsGUIScreen(GaiaMossBootsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init because the base class centres the panel from these sizes: a
		// 400-pixel-high window gives a top edge of (400 - 220) / 2 = 90.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/gaia_moss_boots_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then panel, widgets and labels from the base class, then tooltips last
		// so nothing draws over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint is reset to white so prior state cannot recolour the texture, and blending is
		// enabled only around the blit so its transparency shows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture are both 220 by 220, drawing the image unscaled at the panel's
		// top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; the player's container is closed and true is returned so
		// the key goes no further.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Panel-relative positions: name at the top, stat lines from y 32 in 10-pixel steps,
		// armour type at y 88 and the special section from y 138.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_special"), 4, 138, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_armour"), 4, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_toughness_4"), 4, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_knockback_resistance_05"), 4, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_durability_1500"), 4, 62, -12829636, false);
		// The two special-effect lines are only 8 pixels apart, at 148 and 156.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_while_stood_in_water_gain_resis"), 4, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_and_regeneration_1"), 4, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_armour_type"), 4, 88, -16777216, false);
		// Drawn at x 70 on row 88 so it reads as the value of the armour type heading beside it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.gaia_moss_boots_gui.label_medium_2_to_at_value"), 70, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 to 4 in button order identifies the press for the message handler; it runs
		// locally and on the server with identical arguments, so the numbers must stay in step
		// with that handler.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.gaia_moss_boots_gui.button_class"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new GaiaMossBootsGUIButtonMessage(0, x, y, z));
				GaiaMossBootsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// A later init replaces the entry under this key with the newly built button.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.gaia_moss_boots_gui.button_equipment"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new GaiaMossBootsGUIButtonMessage(1, x, y, z));
				GaiaMossBootsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.gaia_moss_boots_gui.button_primary_stats"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new GaiaMossBootsGUIButtonMessage(2, x, y, z));
				GaiaMossBootsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.gaia_moss_boots_gui.button_secondary_stats"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new GaiaMossBootsGUIButtonMessage(3, x, y, z));
				GaiaMossBootsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.gaia_moss_boots_gui.button_close"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new GaiaMossBootsGUIButtonMessage(4, x, y, z));
				GaiaMossBootsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.gaia_moss_boots_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 192, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
