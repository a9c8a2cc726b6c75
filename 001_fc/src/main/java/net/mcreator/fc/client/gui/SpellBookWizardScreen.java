/*
 * Shows a spell book choice screen with five buttons over the spell_book_wizard texture. The
 * constructor copies the world, the x, y, z values and the player from SpellBookWizardMenu and
 * sets the size fields to 176 by 166, which m_7286_ then uses for the background. m_280003_ draws
 * no text, so everything shown comes from the texture and the buttons. Each button sends a
 * SpellBookWizardButtonMessage with its index and the stored coordinates to the server, runs
 * SpellBookWizardButtonMessage.handleButtonAction locally with the same arguments, and is recorded
 * in the static guistate map of SpellBookWizardMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.SpellBookWizardButtonMessage;
import net.mcreator.fc.world.inventory.SpellBookWizardMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellBookWizardScreen extends AbstractContainerScreen<SpellBookWizardMenu> {
	/**
	 * The same map object as SpellBookWizardMenu.guistate, so buttons put here are reachable
	 * through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SpellBookWizardMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_secondary_spell_book;
	Button button_tertiary_spell_book;
	Button button_ultimate_spell_book;
	Button button_close;
	Button button_basic_spell_book;

	public SpellBookWizardScreen(SpellBookWizardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 also set the size of the background texture drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/spell_book_wizard.png");

	/**
	 * Draws m_280273_, then the superclass pass, then m_280072_ with the mouse position, in that
	 * sequence.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and the blending enabled only around the texture draw keep earlier and
		// later drawing from changing how the background looks.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by calling m_6915_ on f_91074_ of f_96541_ and returning true;
		// all other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so no labels or values are drawn over the background.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices follow the order in which the buttons are created, not their place on screen:
		// this one is 0 but sits below the basic spell book button, which is created last with
		// index 4 at y offset 3.
		button_secondary_spell_book = Button.m_253074_(Component.m_237115_("gui.fc.spell_book_wizard.button_secondary_spell_book"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpellBookWizardButtonMessage(0, x, y, z));
			SpellBookWizardButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 27, 129, 20).m_253136_();
		// Stored under "button:" plus the field name; a later run of m_7856_ replaces each entry
		// because the keys never change.
		guistate.put("button:button_secondary_spell_book", button_secondary_spell_book);
		this.m_142416_(button_secondary_spell_book);
		button_tertiary_spell_book = Button.m_253074_(Component.m_237115_("gui.fc.spell_book_wizard.button_tertiary_spell_book"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpellBookWizardButtonMessage(1, x, y, z));
			SpellBookWizardButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 52, 124, 20).m_253136_();
		guistate.put("button:button_tertiary_spell_book", button_tertiary_spell_book);
		this.m_142416_(button_tertiary_spell_book);
		button_ultimate_spell_book = Button.m_253074_(Component.m_237115_("gui.fc.spell_book_wizard.button_ultimate_spell_book"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpellBookWizardButtonMessage(2, x, y, z));
			SpellBookWizardButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 77, 124, 20).m_253136_();
		guistate.put("button:button_ultimate_spell_book", button_ultimate_spell_book);
		this.m_142416_(button_ultimate_spell_book);
		// Close is index 3 for this message type; at y offset 140 with height 20 its bottom edge
		// is at 160, inside the 166 height.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.spell_book_wizard.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpellBookWizardButtonMessage(3, x, y, z));
			SpellBookWizardButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 140, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_basic_spell_book = Button.m_253074_(Component.m_237115_("gui.fc.spell_book_wizard.button_basic_spell_book"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpellBookWizardButtonMessage(4, x, y, z));
			SpellBookWizardButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 3, 108, 20).m_253136_();
		guistate.put("button:button_basic_spell_book", button_basic_spell_book);
		this.m_142416_(button_basic_spell_book);
	}
}
