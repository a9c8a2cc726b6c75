/*
 * Client-side container screen that draws a fixed background image and one translated label, and
 * offers six buttons that each trigger a numbered action. The constructor copies the world, the x,
 * y, z position and the player from the menu. m_7856_ then builds the buttons. Each button's
 * handler sends a WizardClassUltimateSpellList2ButtonMessage with its index and that position to
 * the server, and also runs handleButtonAction with the same values on the client. Every button is
 * also stored in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WizardClassUltimateSpellList2ButtonMessage;
import net.mcreator.fc.world.inventory.WizardClassUltimateSpellList2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WizardClassUltimateSpellList2Screen extends AbstractContainerScreen<WizardClassUltimateSpellList2Menu> {

	/**
	 * This is the menu class's own static map, not a copy, so one map is shared by the screen, the
	 * menu and every instance. Each m_7856_ run replaces the entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = WizardClassUltimateSpellList2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;

	Button button_close;

	Button button_icicle_judgement;

	Button button_elemental_mastery;

	Button button_bellow_of_battle;

	Button button_thunder_crown;

	public WizardClassUltimateSpellList2Screen(WizardClassUltimateSpellList2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 wide and 166 high. m_7286_ and the button layout below both depend on
		// these two values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wizard_class_ultimate_spell_list_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is turned on for the texture draw only.
		// Blending is disabled again afterwards so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the region from u, v = 0, 0 at 176 by 166 and also passes 176 by 166 as the
		// texture size, so the whole image appears once without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never receives it. All other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list_2.label_primary_spells"), 3, -12, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every handler makes the same two calls with its own index, so each index must match what
		// handleButtonAction and the server-side message dispatch on. Back is index 0 at offset
		// (+4, +141) and is 46 by 20, so its bottom edge is at 161, inside the 166-high panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list_2.button_back"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellList2ButtonMessage(0, x, y, z));
			WizardClassUltimateSpellList2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 141, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list_2.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellList2ButtonMessage(1, x, y, z));
			WizardClassUltimateSpellList2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 141, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Spell buttons use indices 2 to 5 and stack at y +3, +24, +45 and +66. Each step is 21
		// while each button is 20 high, which leaves a one-pixel gap between them.
		button_icicle_judgement = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list_2.button_icicle_judgement"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellList2ButtonMessage(2, x, y, z));
			WizardClassUltimateSpellList2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 3, 108, 20).m_253136_();
		guistate.put("button:button_icicle_judgement", button_icicle_judgement);
		this.m_142416_(button_icicle_judgement);
		button_elemental_mastery = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list_2.button_elemental_mastery"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellList2ButtonMessage(3, x, y, z));
			WizardClassUltimateSpellList2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 24, 114, 20).m_253136_();
		guistate.put("button:button_elemental_mastery", button_elemental_mastery);
		this.m_142416_(button_elemental_mastery);
		button_bellow_of_battle = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list_2.button_bellow_of_battle"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellList2ButtonMessage(4, x, y, z));
			WizardClassUltimateSpellList2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 45, 108, 20).m_253136_();
		guistate.put("button:button_bellow_of_battle", button_bellow_of_battle);
		this.m_142416_(button_bellow_of_battle);
		button_thunder_crown = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list_2.button_thunder_crown"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellList2ButtonMessage(5, x, y, z));
			WizardClassUltimateSpellList2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 66, 93, 20).m_253136_();
		guistate.put("button:button_thunder_crown", button_thunder_crown);
		this.m_142416_(button_thunder_crown);
	}
}
