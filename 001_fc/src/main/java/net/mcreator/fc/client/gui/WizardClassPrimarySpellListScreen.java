/*
 * Shows a fixed 176 by 166 panel with six primary-spell buttons plus back and close buttons. Each
 * button reports its own index to the server and to the local handler. The constructor copies the
 * block position and player from the menu. Init then places every button relative to the panel's
 * corner and records each one in the map shared with the menu class. Rendering draws the backdrop,
 * the panel texture, a translated title above the panel and then tooltips, and escape closes the
 * menu through the local player.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WizardClassPrimarySpellListButtonMessage;
import net.mcreator.fc.world.inventory.WizardClassPrimarySpellListMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WizardClassPrimarySpellListScreen extends AbstractContainerScreen<WizardClassPrimarySpellListMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance and the menu share one map,
	 * and each init overwrites the same "button:" keys with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = WizardClassPrimarySpellListMenu.guistate;
	private final Level world;
	/**
	 * The block position copied from the menu, sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_magic_missile;
	Button button_entangle;
	Button button_feather_fall;
	Button button_lesser_spell_dispersal;
	Button button_battle_enhancement;
	Button button_disparagement;
	Button button_back;
	Button button_close;

	public WizardClassPrimarySpellListScreen(WizardClassPrimarySpellListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size must be set here, before init, because the superclass centres the panel
		// from it: for a 400-pixel-wide window the left edge comes out at (400 - 176) / 2 = 112.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wizard_class_primary_spell_list.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first, the superclass then draws the panel, labels and
		// buttons, and tooltips come last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour left from earlier drawing does not tint the
		// texture. Blending is on only around this draw, so the texture's transparency shows
		// without affecting later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size equals the panel size, so the whole 176 by 166 texture maps one to one
		// onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key, and returning true keeps the superclass from handling it
		// too. Any other key falls through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, so y -12 puts the title just above
		// its top edge; -65536 is the colour argument and false turns the shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wizard_class_primary_spell_list.label_primary_spells"), 3, -12, -65536, false);
	}

	@Override
	public void m_7856_() {
		// Must run first because it computes the panel corner that every button offset below is
		// added to.
		super.m_7856_();
		// Each click sends the button's index (0 to 7 down this list) and the stored position to
		// the server, then runs the same handler on the client with the local player. The index
		// alone tells the buttons apart, so any renumbering must match the message class.
		button_magic_missile = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_primary_spell_list.button_magic_missile"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassPrimarySpellListButtonMessage(0, x, y, z));
				WizardClassPrimarySpellListButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 4, 93, 20).m_253136_();
		guistate.put("button:button_magic_missile", button_magic_missile);
		this.m_142416_(button_magic_missile);
		// Spell buttons sit 4 pixels in from the left and step down by 22 (4, 26, 48, 70, 92,
		// 114), which leaves a 2-pixel gap between 20-pixel-high buttons; widths vary with the
		// label.
		button_entangle = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_primary_spell_list.button_entangle"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassPrimarySpellListButtonMessage(1, x, y, z));
				WizardClassPrimarySpellListButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 26, 67, 20).m_253136_();
		guistate.put("button:button_entangle", button_entangle);
		this.m_142416_(button_entangle);
		button_feather_fall = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_primary_spell_list.button_feather_fall"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassPrimarySpellListButtonMessage(2, x, y, z));
				WizardClassPrimarySpellListButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 48, 87, 20).m_253136_();
		guistate.put("button:button_feather_fall", button_feather_fall);
		this.m_142416_(button_feather_fall);
		button_lesser_spell_dispersal = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_primary_spell_list.button_lesser_spell_dispersal"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassPrimarySpellListButtonMessage(3, x, y, z));
				WizardClassPrimarySpellListButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 70, 140, 20).m_253136_();
		guistate.put("button:button_lesser_spell_dispersal", button_lesser_spell_dispersal);
		this.m_142416_(button_lesser_spell_dispersal);
		button_battle_enhancement = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_primary_spell_list.button_battle_enhancement"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassPrimarySpellListButtonMessage(4, x, y, z));
				WizardClassPrimarySpellListButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 92, 119, 20).m_253136_();
		guistate.put("button:button_battle_enhancement", button_battle_enhancement);
		this.m_142416_(button_battle_enhancement);
		button_disparagement = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_primary_spell_list.button_disparagement"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassPrimarySpellListButtonMessage(5, x, y, z));
				WizardClassPrimarySpellListButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 114, 93, 20).m_253136_();
		guistate.put("button:button_disparagement", button_disparagement);
		this.m_142416_(button_disparagement);
		// Back and close share the bottom row at y 141 and end at 161, inside the 166-pixel panel.
		// Close starts at 117 and, at width 51, ends at 168, 8 pixels short of the right edge.
		button_back = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_primary_spell_list.button_back"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassPrimarySpellListButtonMessage(6, x, y, z));
				WizardClassPrimarySpellListButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 141, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_primary_spell_list.button_close"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassPrimarySpellListButtonMessage(7, x, y, z));
				WizardClassPrimarySpellListButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 141, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
