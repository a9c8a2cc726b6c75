/*
 * Client-side screen for NetherForgeKiteGUIOffMenu that paints a 220 by 220 textured panel and
 * writes descriptive labels over it. Beside six shield stat headings it prints values that
 * procedure classes compute from the menu's world and player each time labels are drawn. A
 * left-hand column of five buttons sends NetherForgeKiteGUIOffButtonMessage ids 0 to 4 to the
 * server and runs the same handler on the client. A sixth button sits inside the panel, and every
 * button is stored in the static guistate map shared with NetherForgeKiteGUIOffMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.NetherForgeKiteGUIOffButtonMessage;
import net.mcreator.fc.procedures.ShieldBlockFoVVarOffProcedure;
import net.mcreator.fc.procedures.ShieldCounterCDVarOffProcedure;
import net.mcreator.fc.procedures.ShieldCounterEffVarOffProcedure;
import net.mcreator.fc.procedures.ShieldHPRegenVarOffProcedure;
import net.mcreator.fc.procedures.ShieldHPResistVarOffProcedure;
import net.mcreator.fc.procedures.ShieldHPVarProcedure;
import net.mcreator.fc.world.inventory.NetherForgeKiteGUIOffMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NetherForgeKiteGUIOffScreen extends AbstractContainerScreen<NetherForgeKiteGUIOffMenu> {
	/**
	 * This is one static map shared by every instance of this screen and by the menu class; each
	 * m_7856_ run overwrites its "button:..." entries.
	 */
	private final static HashMap<String, Object> guistate = NetherForgeKiteGUIOffMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * world and entity are kept because m_280003_ passes them to the stat procedures on every
	 * call. x, y and z are sent with each button message.
	 */
	public NetherForgeKiteGUIOffScreen(NetherForgeKiteGUIOffMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/nether_forge_kite_gui_off.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The fixed order is m_280273_, then the superclass pass, then m_280072_, and only the
		// last two get the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to untinted white, and blending is enabled only for the
		// texture call. The size fields appear twice, so the full image covers the f_97726_ by
		// f_97727_ area at f_97735_, f_97736_.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) calls m_6915_ on the client player and returns true, so the key
		// stops here; all other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings are at x 4 and their values at x 70 on the same y; for example, label_item_name
		// and label_lizardskin_buckler are both at y 4. The lines from y 46 to 120 are descriptive
		// text, and label_does_not_block_aoe_effects at (70, 96) continues the label_combat line
		// at (4, 96).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_special"), 4, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_lizardskin_buckler"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_none"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_na"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_hold_item"), 4, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_attacks_in_a_fov_infront_of_the"), 4, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_damage_dealt_by_the_attack_is_ta"), 4, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_regenerating_health_pool_of_the"), 4, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_does_not_block_aoe_effects"), 70, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_shield_health_regenerates_faster"), 4, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_combat"), 4, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_several_shield_enchantments_effe"), 4, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_shield_functionality"), 4, 120, -12829636, false);
		// Stat headings run down the panel 8 apart from y 130 to 170: health, regen, resistance,
		// block FoV, counter efficiency and counter cooldown. The FoV and resistance calls appear
		// out of y order, but their y values still place them correctly.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_shield_health"), 4, 130, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_shield_regen_combat"), 4, 138, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_shield_block_fov"), 4, 154, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_shield_hp_resistance"), 4, 146, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_shield_counter_eff"), 4, 162, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.nether_forge_kite_gui_off.label_shield_counter_cd"), 4, 170, -16777216, false);
		// Each value is recomputed every time m_280003_ runs and is drawn on the same y as its
		// heading. For example, ShieldHPVarProcedure's result at (58, 130) sits beside
		// label_shield_health at (4, 130). Only this first procedure takes just the entity; the
		// other five also take the world.
		guiGraphics.m_280056_(this.f_96547_, ShieldHPVarProcedure.execute(entity), 58, 130, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldHPRegenVarOffProcedure.execute(world, entity), 90, 138, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldHPResistVarOffProcedure.execute(world, entity), 116, 146, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldCounterEffVarOffProcedure.execute(world, entity), 106, 162, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldBlockFoVVarOffProcedure.execute(world, entity), 96, 154, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldCounterCDVarOffProcedure.execute(world, entity), 102, 170, -3394816, false);
	}

	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are anchored at f_97735_ and f_97736_ and stack 20 apart from +2 to +62.
		// Each x offset plus the third value ends at f_97735_ or one past it, for example -102 +
		// 103 = 1, so their right ends align.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui_off.button_class"), e -> {
			// The button id and position go to the server, and handleButtonAction runs locally
			// with the same arguments. The ids are 0 class, 1 equipment, 2 primary stats, 3
			// secondary stats and 4 close.
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIOffButtonMessage(0, x, y, z));
			NetherForgeKiteGUIOffButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// The key is "button:" plus the field name, the form other code uses to find a widget in
		// guistate.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui_off.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIOffButtonMessage(1, x, y, z));
			NetherForgeKiteGUIOffButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui_off.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIOffButtonMessage(2, x, y, z));
			NetherForgeKiteGUIOffButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui_off.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIOffButtonMessage(3, x, y, z));
			NetherForgeKiteGUIOffButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// Close sits at f_97736_ + 198 with the class button's -50 and 51, so it lines up under
		// that column.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui_off.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new NetherForgeKiteGUIOffButtonMessage(4, x, y, z));
			NetherForgeKiteGUIOffButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// Placed inside the panel at offset (+66, +196) rather than in the left-hand column.
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.nether_forge_kite_gui_off.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 196, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
