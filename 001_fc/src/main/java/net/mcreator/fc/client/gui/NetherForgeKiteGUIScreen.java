/*
 * Client screen for a 220x220 panel that shows fixed descriptive labels and six shield stat
 * values, recomputed from world and player state each time labels are drawn. The constructor
 * copies world, position and player from the menu. m_7856_ then builds the side buttons. Each
 * click sends a NetherForgeKiteGUIButtonMessage with the button's index and x, y, z to the server,
 * and also runs handleButtonAction locally with the same arguments. Every button is also stored in
 * the static guistate map shared with NetherForgeKiteGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.NetherForgeKiteGUIButtonMessage;
import net.mcreator.fc.procedures.ShieldCounterCDVarProcedure;
import net.mcreator.fc.procedures.ShieldCounterEffVarProcedure;
import net.mcreator.fc.procedures.ShieldHPRegenVarProcedure;
import net.mcreator.fc.procedures.ShieldHPResistVarProcedure;
import net.mcreator.fc.procedures.ShieldHPVarProcedure;
import net.mcreator.fc.procedures.ShiledBlockFoVVarProcedure;
import net.mcreator.fc.world.inventory.NetherForgeKiteGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NetherForgeKiteGUIScreen extends AbstractContainerScreen<NetherForgeKiteGUIMenu> {
	/**
	 * This is the same static map object as NetherForgeKiteGUIMenu.guistate, so every screen
	 * instance writes into it. Each m_7856_ run replaces the button entries stored by the previous
	 * one.
	 */
	private final static HashMap<String, Object> guistate = NetherForgeKiteGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and sent unchanged in every button message, so the
	 * server and the local handler both get the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public NetherForgeKiteGUIScreen(NetherForgeKiteGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields both as the drawn size and as the texture size, so the
		// 220x220 image is drawn without scaling.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/nether_forge_kite_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets the layering: m_280273_ draws before the super render, and m_280072_ draws
		// after it, on top of the panel and widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to white stops a colour left by earlier drawing from tinting
		// the texture. Blending is on only around the blit, so transparent texture pixels mix with
		// what lies behind without affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true,
		// so the super handler never sees it. All other keys fall through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are small offsets such as (4, 4), unlike the widget bounds in m_7856_,
		// which add f_97735_ and f_97736_ themselves. The colour -16777216 (0xFF000000) marks
		// headings, and -12829636 (0xFF3C3C3C) marks descriptive text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_special"), 4, 36, -16777216, false);
		// This column at x 70 pairs with the headings at x 4 on rows 4, 14 and 24.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_lizardskin_buckler"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_none"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_na"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_hold_item"), 4, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_attacks_in_a_fov_infront_of_the"), 4, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_damage_dealt_by_the_attack_is_ta"), 4, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_regenerating_health_pool_of_the"), 4, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_does_not_block_aoe_effects"), 70, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_shield_health_regenerates_faster"), 4, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_combat"), 4, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_several_shield_enchantments_effe"), 4, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_shield_functionality"), 4, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_shield_health"), 4, 130, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_shield_regen_combat"), 4, 138, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_shield_block_fov"), 4, 154, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_shield_hp_resistance"), 4, 146, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_shield_counter_eff"), 4, 162, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui.label_shield_counter_cd"), 4, 170, -16777216, false);
		// Each value is drawn in colour -3394816 (0xFFCC3300) on its heading's row, at an x just
		// past the heading: row 130 at 58, 138 at 90, 146 at 116, 154 at 96, 162 at 106 and 170 at
		// 102. Only this first procedure takes just the player; the rest also take the world.
		guiGraphics.m_280056_(
				this.f_96547_, ShieldHPVarProcedure.execute(entity), 58, 130, -3394816, false);
		guiGraphics.m_280056_(
				this.f_96547_, ShieldHPRegenVarProcedure.execute(world, entity), 90, 138, -3394816, false);
		guiGraphics.m_280056_(
				this.f_96547_, ShieldHPResistVarProcedure.execute(world, entity), 116, 146, -3394816, false);
		guiGraphics.m_280056_(
				this.f_96547_, ShieldCounterEffVarProcedure.execute(world, entity), 106, 162, -3394816, false);
		guiGraphics.m_280056_(
				this.f_96547_, ShiledBlockFoVVarProcedure.execute(world, entity), 96, 154, -3394816, false);
		guiGraphics.m_280056_(
				this.f_96547_, ShieldCounterCDVarProcedure.execute(world, entity), 102, 170, -3394816, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes into both the server message and the local handleButtonAction call, so each
		// click is handled on both sides with identical arguments.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIButtonMessage(0, x, y, z));
			NetherForgeKiteGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIButtonMessage(1, x, y, z));
			NetherForgeKiteGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIButtonMessage(2, x, y, z));
			NetherForgeKiteGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIButtonMessage(3, x, y, z));
			NetherForgeKiteGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIButtonMessage(4, x, y, z));
			NetherForgeKiteGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 196, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
