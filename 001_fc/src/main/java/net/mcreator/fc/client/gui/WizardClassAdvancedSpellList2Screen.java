/*
 * Shows a second page of spell buttons on a fixed 176 by 166 panel, drawing its background image
 * and one 64 by 16 slot image each frame. The constructor copies the world, position and player
 * from the menu. The setup method then builds the buttons. Each click sends a message with the
 * button's index and the stored position to the server, and also runs the same action on the
 * client. Every button is placed into the map shared with the menu class under a "button:" key.
 * Both the blaze cannon button's state and its click depend on a procedure checked against the
 * player.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WizardClassAdvancedSpellList2ButtonMessage;
import net.mcreator.fc.procedures.BlazeCannonSeeProcedure;
import net.mcreator.fc.world.inventory.WizardClassAdvancedSpellList2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WizardClassAdvancedSpellList2Screen extends AbstractContainerScreen<WizardClassAdvancedSpellList2Menu> {
	/**
	 * Static map taken from the menu class, so every instance of this screen shares it with the
	 * menu. Buttons are stored under "button:<name>" keys, and a later setup overwrites earlier
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = WizardClassAdvancedSpellList2Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_close;
	Button button_totem_of_winds;
	Button button_arcane_aegis;
	Button button_vile_arc;
	Button button_blaze_cannon;
	Button button_water_crash;

	public WizardClassAdvancedSpellList2Screen(WizardClassAdvancedSpellList2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses this 176 by 166 size as both the drawn region and the image
		// size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wizard_class_advanced_spell_list_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the panel contents and the call after draws over
		// them, so swapping the order changes what ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so an earlier draw does not tint the images.
		// Blending is on only around these two draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 64 by 16 slot image sits at offset 6, 90, on the same rows the blaze cannon button
		// occupies (5, 88, 87 by 20).
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/blank_spell_slot_64pix.png"), this.f_97735_ + 6, this.f_97736_ + 90, 0, 0, 64, 16, 64, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, and returning true keeps it from the superclass; every
		// other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This label uses a y offset of -12, one pixel higher than the -11 on the first list page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wizard_class_advanced_spell_list_2.label_secondary_spells"), 1, -12, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler sends its index to the server and then calls the same handler locally, so
		// one click runs the action on both sides. Indices follow creation order (back 0, close 1,
		// then spells 2 to 6), not the top-to-bottom layout.
		button_back = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list_2.button_back"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellList2ButtonMessage(0, x, y, z));
			WizardClassAdvancedSpellList2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list_2.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellList2ButtonMessage(1, x, y, z));
			WizardClassAdvancedSpellList2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 142, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Spell buttons are stacked every 21 pixels from y 4 (4, 25, 46, 67, 88), which leaves a 1
		// pixel gap between 20 pixel tall buttons; widths vary per label.
		button_totem_of_winds = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list_2.button_totem_of_winds"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellList2ButtonMessage(2, x, y, z));
			WizardClassAdvancedSpellList2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 4, 98, 20).m_253136_();
		guistate.put("button:button_totem_of_winds", button_totem_of_winds);
		this.m_142416_(button_totem_of_winds);
		button_arcane_aegis = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list_2.button_arcane_aegis"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellList2ButtonMessage(3, x, y, z));
			WizardClassAdvancedSpellList2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 87, 20).m_253136_();
		guistate.put("button:button_arcane_aegis", button_arcane_aegis);
		this.m_142416_(button_arcane_aegis);
		button_vile_arc = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list_2.button_vile_arc"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellList2ButtonMessage(4, x, y, z));
			WizardClassAdvancedSpellList2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 46, 66, 20).m_253136_();
		guistate.put("button:button_vile_arc", button_vile_arc);
		this.m_142416_(button_vile_arc);
		button_blaze_cannon = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list_2.button_blaze_cannon"), e -> {
			// The click repeats the procedure check, so when it returns false the button does
			// nothing and no message is sent.
			if (BlazeCannonSeeProcedure.execute(entity)) {
				FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellList2ButtonMessage(5, x, y, z));
				WizardClassAdvancedSpellList2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 88, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BlazeCannonSeeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_blaze_cannon", button_blaze_cannon);
		this.m_142416_(button_blaze_cannon);
		// Water crash gets index 6 even though it sits above blaze cannon (index 5) on screen.
		button_water_crash = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_advanced_spell_list_2.button_water_crash"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassAdvancedSpellList2ButtonMessage(6, x, y, z));
			WizardClassAdvancedSpellList2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 67, 82, 20).m_253136_();
		guistate.put("button:button_water_crash", button_water_crash);
		this.m_142416_(button_water_crash);
	}
}
