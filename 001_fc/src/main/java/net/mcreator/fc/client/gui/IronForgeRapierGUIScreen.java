/*
 * Shows a 220 by 220 information panel for IronForgeRapierGUIMenu. It copies the world, block
 * position and player from the menu, draws the panel texture, and writes only fixed translated
 * text lines with no computed values. m_7856_ creates six buttons. Five of them send an
 * IronForgeRapierGUIButtonMessage with ids 0 to 4 to the server and run handleButtonAction
 * locally. Each button is recorded in the static guistate map taken from the menu class.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.IronForgeRapierGUIButtonMessage;
import net.mcreator.fc.world.inventory.IronForgeRapierGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IronForgeRapierGUIScreen extends AbstractContainerScreen<IronForgeRapierGUIMenu> {
	/**
	 * This is the same static map object as IronForgeRapierGUIMenu.guistate, shared by every
	 * instance of this screen and readable through the menu class.
	 */
	private final static HashMap<String, Object> guistate = IronForgeRapierGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu; here they are used only as arguments in the button messages
	 * and the local handler calls.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	/**
	 * Reassigned with new buttons on every m_7856_ run.
	 */
	Button button_enchantments;

	public IronForgeRapierGUIScreen(IronForgeRapierGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields as both the drawn size and the texture size, so the two
		// stay equal.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/iron_forge_rapier_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1, 1, 1, 1 and enables blending only for the single texture
		// draw, disabling it straight afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned. All other keys go to the super handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every line is a translation key under gui.fc.iron_forge_rapier_gui, so nothing printed
		// depends on game state. Coordinates carry no f_97735_/f_97736_ offset. Headings use
		// -16777216 and body text uses -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_special"), 4, 40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_iron_forge_rapier"), 68, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_sword"), 68, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_netherite"), 68, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_attacks_deal_40_increased_damag"), 4, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_applies_melee_bonus_damage"), 4, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_5s_cd_per_target"), 4, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_active_gentle_riposte"), 4, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_gain_attack_block_for_15s_bloc"), 4, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_block_next_attack"), 4, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_6s_cd"), 4, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_cannot_have_the_mending_enchantm"), 4, 144, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_forge_rapier_gui.label_can_gain_benefits_from_other_enc"), 2, 176, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first, so the button positions below are computed from f_97735_ and f_97736_ as
		// they are after the super call.
		super.m_7856_();
		// Each handler sends its id and the menu's x, y, z to the server, then calls
		// handleButtonAction locally with the same values. The ids are: 0 class, 1 equipment, 2
		// primary stats, 3 secondary stats, 4 close.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.iron_forge_rapier_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronForgeRapierGUIButtonMessage(0, x, y, z));
			IronForgeRapierGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// Storing under a fixed "button:" key means a later m_7856_ run overwrites the earlier
		// button in the shared map.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.iron_forge_rapier_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronForgeRapierGUIButtonMessage(1, x, y, z));
			IronForgeRapierGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.iron_forge_rapier_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronForgeRapierGUIButtonMessage(2, x, y, z));
			IronForgeRapierGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.iron_forge_rapier_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronForgeRapierGUIButtonMessage(3, x, y, z));
			IronForgeRapierGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.iron_forge_rapier_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronForgeRapierGUIButtonMessage(4, x, y, z));
			IronForgeRapierGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.iron_forge_rapier_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 192, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
