/*
 * Shows a first list of secondary-spell buttons: six spell buttons on a 176 by 166 panel, plus
 * back, next and close along the bottom. Each click sends the button's index and the menu's block
 * position to the server and runs the same handler on the client, so the index, not the label,
 * identifies the action. Init must follow the superclass's init because every button is placed
 * relative to the panel corner it computes. Each built button is stored in the map shared with the
 * menu class. Escape closes the menu through the local player.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WizardClassSecondarySpellListButtonMessage;
import net.mcreator.fc.world.inventory.WizardClassSecondarySpellListMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WizardClassSecondarySpellListScreen extends AbstractContainerScreen<WizardClassSecondarySpellListMenu> {
	/**
	 * The same static map the menu class exposes, keyed by "button:" plus the field name; a second
	 * screen instance would overwrite this one's entries.
	 */
	private final static HashMap<String, Object> guistate = WizardClassSecondarySpellListMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_mana_guard;
	Button button_gift_of_abundance;
	Button button_missile_burst;
	Button button_dexterity_of_leporidae;
	Button button_twofold_infection;
	Button button_back;
	Button button_next;
	Button button_close;
	Button button_transfer_energy;

	public WizardClassSecondarySpellListScreen(WizardClassSecondarySpellListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A fixed panel size: the button offsets below are absolute positions inside it, so
		// changing it means reworking those offsets and the texture too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wizard_class_secondary_spell_list.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only for this draw and off again right after, so the panel's
		// alpha is respected without leaking blend state into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at y -11, one pixel lower than the other spell screens' titles but still above the
		// panel, since label coordinates are relative to the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.label_secondary_spells"), 1, -11, -65536, false);
	}

	@Override
	public void m_7856_() {
		// Must run before the buttons are built, because it sets the panel corner that each offset
		// below is measured from.
		super.m_7856_();
		// Index 0 goes to the server and to the local handler with the same x, y and z, so the
		// client-side handling matches what the server is told.
		button_mana_guard = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.button_mana_guard"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellListButtonMessage(0, x, y, z));
				WizardClassSecondarySpellListButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 4, 77, 20).m_253136_();
		guistate.put("button:button_mana_guard", button_mana_guard);
		this.m_142416_(button_mana_guard);
		// The left column sits at x 2, with slots at y 4, 26, 48, 70, 92 and 114 in 22-pixel
		// steps. Slot 48 is filled by the transfer energy button, which is created at the end.
		button_gift_of_abundance = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.button_gift_of_abundance"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellListButtonMessage(1, x, y, z));
				WizardClassSecondarySpellListButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 26, 113, 20).m_253136_();
		guistate.put("button:button_gift_of_abundance", button_gift_of_abundance);
		this.m_142416_(button_gift_of_abundance);
		button_missile_burst = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.button_missile_burst"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellListButtonMessage(2, x, y, z));
				WizardClassSecondarySpellListButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 70, 93, 20).m_253136_();
		guistate.put("button:button_missile_burst", button_missile_burst);
		this.m_142416_(button_missile_burst);
		// At width 140 this button runs from x 2 to 142, the widest in the column.
		button_dexterity_of_leporidae = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.button_dexterity_of_leporidae"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellListButtonMessage(3, x, y, z));
				WizardClassSecondarySpellListButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 92, 140, 20).m_253136_();
		guistate.put("button:button_dexterity_of_leporidae", button_dexterity_of_leporidae);
		this.m_142416_(button_dexterity_of_leporidae);
		button_twofold_infection = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.button_twofold_infection"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellListButtonMessage(4, x, y, z));
				WizardClassSecondarySpellListButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 114, 114, 20).m_253136_();
		guistate.put("button:button_twofold_infection", button_twofold_infection);
		this.m_142416_(button_twofold_infection);
		// On the bottom row at y 142, back spans 2 to 48, next 60 to 106 and close 117 to 168.
		// That leaves gaps of 12 and 11 pixels within the 176-pixel panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.button_back"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellListButtonMessage(5, x, y, z));
				WizardClassSecondarySpellListButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.button_next"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellListButtonMessage(6, x, y, z));
				WizardClassSecondarySpellListButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.button_close"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellListButtonMessage(7, x, y, z));
				WizardClassSecondarySpellListButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Fills the y 48 slot between the second and third spell buttons. Its index is 8 because
		// it is created last, even though it appears third on screen, and that number must match
		// the message class.
		button_transfer_energy = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list.button_transfer_energy"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellListButtonMessage(8, x, y, z));
				WizardClassSecondarySpellListButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 48, 103, 20).m_253136_();
		guistate.put("button:button_transfer_energy", button_transfer_energy);
		this.m_142416_(button_transfer_energy);
	}
}
