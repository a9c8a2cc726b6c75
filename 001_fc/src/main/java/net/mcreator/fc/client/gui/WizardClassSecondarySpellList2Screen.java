/*
 * Shows a second list of secondary-spell buttons on a 176 by 166 panel: three spell buttons plus
 * back and close buttons. Every click reports its index and the menu's block position both to the
 * server and to the local handler. Each built button is also placed in the static map shared with
 * the menu class. The title is drawn above the panel, and escape closes the menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WizardClassSecondarySpellList2ButtonMessage;
import net.mcreator.fc.world.inventory.WizardClassSecondarySpellList2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WizardClassSecondarySpellList2Screen extends AbstractContainerScreen<WizardClassSecondarySpellList2Menu> {
	/**
	 * One map per menu class, not per screen, so reopening the screen replaces these entries
	 * instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = WizardClassSecondarySpellList2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_close;
	Button button_prismatic_blast;
	Button button_natures_reprise;
	Button button_gale_strike;

	public WizardClassSecondarySpellList2Screen(WizardClassSecondarySpellList2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass reads these in its own init to centre the panel: a 240-pixel-tall window
		// gives a top edge of (240 - 166) / 2 = 37.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wizard_class_secondary_spell_list_2.png");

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
		// Escape is consumed here, and every other key passes to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at x 1, y -12 relative to the panel, so the title sits just above the panel's top
		// edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wizard_class_secondary_spell_list_2.label_secondary_spells"), 1, -12, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices follow creation order, not position on screen: back is 0 and close is 1 although
		// they sit at the bottom, and the spells below are 2 to 4. The message class must use the
		// same numbering.
		button_back = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list_2.button_back"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellList2ButtonMessage(0, x, y, z));
				WizardClassSecondarySpellList2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 142, 46, 20).m_253136_();
		// Stored under "button:" plus the field name, the key scheme every button here follows.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Back and close sit on the bottom row at y 142, one pixel lower than on the primary list,
		// so both end at 162 inside the 166-pixel panel.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list_2.button_close"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellList2ButtonMessage(1, x, y, z));
				WizardClassSecondarySpellList2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Spell rows start at y 5 and step by 22 (5, 27, 49), so the 20-pixel buttons leave a
		// 2-pixel gap.
		button_prismatic_blast = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list_2.button_prismatic_blast"), e -> {
			if (true) {
				// The server is told first, and then the local handler runs right away with the
				// client-side player and the same index and position.
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellList2ButtonMessage(2, x, y, z));
				WizardClassSecondarySpellList2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 5, 103, 20).m_253136_();
		guistate.put("button:button_prismatic_blast", button_prismatic_blast);
		this.m_142416_(button_prismatic_blast);
		button_natures_reprise = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list_2.button_natures_reprise"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellList2ButtonMessage(3, x, y, z));
				WizardClassSecondarySpellList2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 27, 108, 20).m_253136_();
		guistate.put("button:button_natures_reprise", button_natures_reprise);
		this.m_142416_(button_natures_reprise);
		button_gale_strike = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_secondary_spell_list_2.button_gale_strike"), e -> {
			if (true) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassSecondarySpellList2ButtonMessage(4, x, y, z));
				WizardClassSecondarySpellList2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 49, 82, 20).m_253136_();
		guistate.put("button:button_gale_strike", button_gale_strike);
		this.m_142416_(button_gale_strike);
	}
}
