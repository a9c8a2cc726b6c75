/*
 * Client-side container screen for a larger list with nine buttons: back, close, next and six
 * entries, all drawn over a 176 by 166 background image with one translated label. Position and
 * player come from the menu at construction. m_7856_ lays out the buttons relative to f_97735_ and
 * f_97736_. A press sends a WizardClassUltimateSpellListButtonMessage holding the button's index
 * and the x, y, z position to the server, and also calls the same message class's
 * handleButtonAction on the client. Each button is additionally published in the menu's static
 * guistate map so menu-side code can find it by name.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WizardClassUltimateSpellListButtonMessage;
import net.mcreator.fc.world.inventory.WizardClassUltimateSpellListMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WizardClassUltimateSpellListScreen extends AbstractContainerScreen<WizardClassUltimateSpellListMenu> {

	/**
	 * This field aliases WizardClassUltimateSpellListMenu's static map. Writes here are visible to
	 * the menu and persist across screen instances until a later put overwrites the same key.
	 */
	private final static HashMap<String, Object> guistate = WizardClassUltimateSpellListMenu.guistate;
	private final Level world;
	/**
	 * The block position from the menu. It is passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_back;

	Button button_close;

	Button button_next;

	Button button_disintegrate;

	Button button_flight;

	Button button_vorpal_cage;

	Button button_perfect_caster;

	Button button_invocation_of_steel;

	Button button_guardians_clarity;

	public WizardClassUltimateSpellListScreen(WizardClassUltimateSpellListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 176 and height of 166 serve as both the drawn size and the texture size in
		// m_7286_. The bottom button row at +141 with height 20 ends at 161, within the 166
		// height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wizard_class_ultimate_spell_list.png");

	/**
	 * Draws in three steps: m_280273_, then the superclass pass, then m_280072_ last so that its
	 * output goes over everything drawn before it.
	 */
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
		// Since the drawn size equals the texture size passed (both 176 by 166), the full image is
		// mapped once at 1:1 starting at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted. It closes via m_6915_ on f_96541_.f_91074_ and reports
		// the key as handled, while every other key is passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label offset of (3, -12) has a negative y, so it is placed 12 units above the origin
		// used for this pass.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.label_primary_spells"), 3, -12, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button index is the only thing that distinguishes handlers. The message sent to the
		// server and the local handleButtonAction call get identical arguments, so reordering or
		// renumbering buttons changes which action runs on both sides.
		button_back = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.button_back"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellListButtonMessage(0, x, y, z));
			WizardClassUltimateSpellListButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 141, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Close is index 1, on the bottom row at x +120. With a width of 51 it ends at 171, inside
		// the 176-wide panel.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellListButtonMessage(1, x, y, z));
			WizardClassUltimateSpellListButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 141, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Next is index 2, placed between back (ending at x 50) and close (starting at x 120). It
		// spans x 60 to 106.
		button_next = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.button_next"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellListButtonMessage(2, x, y, z));
			WizardClassUltimateSpellListButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 141, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The six entry buttons take indices 3 to 8 and stack downward from y +3 in steps of 21.
		// With each button 20 high, this leaves a one-pixel gap between them.
		button_disintegrate = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.button_disintegrate"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellListButtonMessage(3, x, y, z));
			WizardClassUltimateSpellListButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 3, 88, 20).m_253136_();
		guistate.put("button:button_disintegrate", button_disintegrate);
		this.m_142416_(button_disintegrate);
		button_flight = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.button_flight"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellListButtonMessage(4, x, y, z));
			WizardClassUltimateSpellListButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 24, 56, 20).m_253136_();
		guistate.put("button:button_flight", button_flight);
		this.m_142416_(button_flight);
		button_vorpal_cage = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.button_vorpal_cage"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellListButtonMessage(5, x, y, z));
			WizardClassUltimateSpellListButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 45, 82, 20).m_253136_();
		guistate.put("button:button_vorpal_cage", button_vorpal_cage);
		this.m_142416_(button_vorpal_cage);
		button_perfect_caster = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.button_perfect_caster"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellListButtonMessage(6, x, y, z));
			WizardClassUltimateSpellListButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 66, 98, 20).m_253136_();
		guistate.put("button:button_perfect_caster", button_perfect_caster);
		this.m_142416_(button_perfect_caster);
		button_invocation_of_steel = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.button_invocation_of_steel"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellListButtonMessage(7, x, y, z));
			WizardClassUltimateSpellListButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 87, 124, 20).m_253136_();
		guistate.put("button:button_invocation_of_steel", button_invocation_of_steel);
		this.m_142416_(button_invocation_of_steel);
		// The last entry, index 8, sits at y +108 and ends at 128. That still leaves room above
		// the bottom row starting at 141.
		button_guardians_clarity = Button.m_253074_(Component.m_237115_("gui.fc.wizard_class_ultimate_spell_list.button_guardians_clarity"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WizardClassUltimateSpellListButtonMessage(8, x, y, z));
			WizardClassUltimateSpellListButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 108, 119, 20).m_253136_();
		guistate.put("button:button_guardians_clarity", button_guardians_clarity);
		this.m_142416_(button_guardians_clarity);
	}
}
