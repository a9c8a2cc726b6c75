/*
 * Shows the first page of advanced spell buttons on a 176 by 166 panel with a single background
 * image. The constructor copies the world, position and player from the menu. The setup method
 * builds back, next and close buttons plus six spell buttons. Each click sends a message with the
 * button's index and the stored position to the server, and also passes the same index straight to
 * the message class's handler on the client. Each button is stored in the menu's shared map under
 * a "button:" key. This screen only assigns the index numbers; the handler it calls receives them
 * and acts on them.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WizardClassAdvancedSpellListButtonMessage;
import net.mcreator.fc.world.inventory.WizardClassAdvancedSpellListMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WizardClassAdvancedSpellListScreen extends AbstractContainerScreen<WizardClassAdvancedSpellListMenu> {
	/**
	 * Shared static map from the menu class. Every setup run overwrites the same "button:<name>"
	 * keys, so the map holds the buttons of whichever screen was set up most recently.
	 */
	private final static HashMap<String, Object> guistate = WizardClassAdvancedSpellListMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;
	Button button_close;
	Button button_aura_of_avolition;
	Button button_fire_ball;
	Button button_ice_storm;
	Button button_lightning_storm;
	Button button_meteorite_shower;
	Button button_positive_energy_release;

	public WizardClassAdvancedSpellListScreen(WizardClassAdvancedSpellListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw also uses 176 by 166 as both the region and the image size, so the
		// whole texture is drawn at the panel origin without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wizard_class_advanced_spell_list.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the panel contents and the call after draws over
		// them; reordering changes the layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the image is not tinted. Blending is enabled
		// just for this draw and turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true; all other keys go to the superclass
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This label is drawn at y -11, one pixel lower than on the second page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.label_secondary_spells"), 1, -11, -65536, false);
	}

	@Override
	public void m_7856_() {
		// Button positions are read from f_97735_ and f_97736_ after super has run, so each setup
		// places the buttons relative to the panel's current origin.
		super.m_7856_();
		// Each handler sends its index to the server and also calls the handler locally, so one
		// click runs the action on both sides. The indices are back 0, next 1, close 2, then
		// spells 3 to 8 in creation order.
		button_back = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.button_back"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellListButtonMessage(0, x, y, z));
			WizardClassAdvancedSpellListButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Next (index 1) sits at x 62, between back at x 5 and close at x 120, all on the y 142
		// row below the spell list.
		button_next = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.button_next"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellListButtonMessage(1, x, y, z));
			WizardClassAdvancedSpellListButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellListButtonMessage(2, x, y, z));
			WizardClassAdvancedSpellListButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Aura of avolition has index 3 but sits fifth from the top at y 88; indices follow
		// creation order, not screen position.
		button_aura_of_avolition = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.button_aura_of_avolition"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellListButtonMessage(3, x, y, z));
			WizardClassAdvancedSpellListButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 88, 113, 20).m_253136_();
		guistate.put("button:button_aura_of_avolition", button_aura_of_avolition);
		this.m_142416_(button_aura_of_avolition);
		// Spell rows step by 21 pixels from y 4 to y 109, leaving a 1 pixel gap between 20 pixel
		// tall buttons.
		button_fire_ball = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.button_fire_ball"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellListButtonMessage(4, x, y, z));
			WizardClassAdvancedSpellListButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 4, 72, 20).m_253136_();
		guistate.put("button:button_fire_ball", button_fire_ball);
		this.m_142416_(button_fire_ball);
		button_ice_storm = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.button_ice_storm"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellListButtonMessage(5, x, y, z));
			WizardClassAdvancedSpellListButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		guistate.put("button:button_ice_storm", button_ice_storm);
		this.m_142416_(button_ice_storm);
		button_lightning_storm = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.button_lightning_storm"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellListButtonMessage(6, x, y, z));
			WizardClassAdvancedSpellListButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 46, 103, 20).m_253136_();
		guistate.put("button:button_lightning_storm", button_lightning_storm);
		this.m_142416_(button_lightning_storm);
		button_meteorite_shower = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.button_meteorite_shower"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellListButtonMessage(7, x, y, z));
			WizardClassAdvancedSpellListButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 67, 108, 20).m_253136_();
		guistate.put("button:button_meteorite_shower", button_meteorite_shower);
		this.m_142416_(button_meteorite_shower);
		// This widest button (145) ends its row at y 129, leaving a gap above the navigation row
		// at y 142.
		button_positive_energy_release = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list.button_positive_energy_release"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellListButtonMessage(8, x, y, z));
			WizardClassAdvancedSpellListButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 109, 145, 20).m_253136_();
		guistate.put("button:button_positive_energy_release", button_positive_energy_release);
		this.m_142416_(button_positive_energy_release);
	}
}
