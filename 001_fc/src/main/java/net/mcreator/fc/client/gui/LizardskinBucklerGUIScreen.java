/*
 * Shows the lizardskin buckler's stat page in its normal state. Layout, colours and button
 * positions match the Off screen, but this one uses its own texture, its own
 * "gui.fc.lizardskin_buckler_gui" translation keys, LizardskinBucklerGUIButtonMessage, and the
 * non-Off stat procedures. A click first sends the button index and the menu's x, y and z to the
 * server. The same index and position then go to the local handleButtonAction. Buttons are
 * published in the static guistate map owned by LizardskinBucklerGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.LizardskinBucklerGUIButtonMessage;
import net.mcreator.fc.procedures.ShieldCounterCDVarProcedure;
import net.mcreator.fc.procedures.ShieldCounterEffVarProcedure;
import net.mcreator.fc.procedures.ShieldHPRegenVarProcedure;
import net.mcreator.fc.procedures.ShieldHPResistVarProcedure;
import net.mcreator.fc.procedures.ShieldHPVarProcedure;
import net.mcreator.fc.procedures.ShiledBlockFoVVarProcedure;
import net.mcreator.fc.world.inventory.LizardskinBucklerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LizardskinBucklerGUIScreen extends AbstractContainerScreen<LizardskinBucklerGUIMenu> {
	/**
	 * This refers to the menu's static map, so every instance of this screen and the menu see the
	 * same button entries. The latest m_7856_ call replaces the previous ones.
	 */
	private final static HashMap<String, Object> guistate = LizardskinBucklerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	/**
	 * World, coordinates and player come from the container and stay fixed for the screen's
	 * lifetime. Procedures and button handlers depend on them.
	 */
	public LizardskinBucklerGUIScreen(LizardskinBucklerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 220 values fix the screen's area and are reused in m_7286_ as both the drawn size
		// and the texture size.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	/**
	 * Distinct from the off-state image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/lizardskin_buckler_gui.png");

	/**
	 * The call order matters: m_280273_ before the superclass pass and m_280072_ after it, with
	 * the mouse coordinates passed on.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Sets full white and opacity and enables default blending just around the texture draw.
	 * Disabling afterwards keeps the blend state from reaching whatever is drawn next.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	/**
	 * Only key code 256 is taken over: it calls m_6915_ on f_96541_.f_91074_ and reports the key
	 * as handled. Other keys go to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draw order does not follow row order (block FoV at 154 is drawn before HP resistance at
	 * 146), but each text has a fixed position, so the order has no visible effect.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -16777216 equals 0xFF000000; -12829636 equals 0xFF3C3C3C and is used from the
		// second column onward.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_special"), 4, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_lizardskin_buckler"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_none"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_na"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_hold_item"), 4, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_attacks_in_a_fov_infront_of_the"), 4, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_damage_dealt_by_the_attack_is_ta"), 4, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_regenerating_health_pool_of_the"), 4, 76, -12829636, false);
		// Drawn at x 70 on row 96, to the right of the label_combat text drawn at x 4 on the same
		// row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_does_not_block_aoe_effects"), 70, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_shield_health_regenerates_faster"), 4, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_combat"), 4, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_several_shield_enchantments_effe"), 4, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_shield_functionality"), 4, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_shield_health"), 4, 130, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_shield_regen_combat"), 4, 138, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_shield_block_fov"), 4, 154, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_shield_hp_resistance"), 4, 146, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_shield_counter_eff"), 4, 162, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.lizardskin_buckler_gui.label_shield_counter_cd"), 4, 170, -16777216, false);
		// Values use 0xFFCC3300 (-3394816) and are computed fresh each time this runs. Their y
		// values, 130 to 170, match the stat names above. ShiledBlockFoVVarProcedure supplies the
		// FoV value at row 154.
		guiGraphics.m_280056_(this.f_96547_, ShieldHPVarProcedure.execute(entity), 58, 130, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldHPRegenVarProcedure.execute(world, entity), 90, 138, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldHPResistVarProcedure.execute(world, entity), 116, 146, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldCounterEffVarProcedure.execute(world, entity), 106, 162, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShiledBlockFoVVarProcedure.execute(world, entity), 96, 154, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ShieldCounterCDVarProcedure.execute(world, entity), 102, 170, -3394816, false);
	}

	/**
	 * The superclass setup runs before any button is built, because each button's position is
	 * offset from f_97735_ and f_97736_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons 0 to 3 stack at y offsets 2, 22, 42 and 62, each 20 tall, so they touch without
		// overlapping. Their widths grow as the x offsets move left.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIButtonMessage(0, x, y, z));
			LizardskinBucklerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// The map entry and the m_142416_ registration both use the same Button object, so changes
		// made through guistate affect the visible widget.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIButtonMessage(1, x, y, z));
			LizardskinBucklerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIButtonMessage(2, x, y, z));
			LizardskinBucklerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIButtonMessage(3, x, y, z));
			LizardskinBucklerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// Like the other four, this passes the constant index 4 both to the server message and to
		// the local handler, keeping the two sides in step.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new LizardskinBucklerGUIButtonMessage(4, x, y, z));
			LizardskinBucklerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// This is the only button placed inside the panel, at x offset 66 and y offset 196.
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.lizardskin_buckler_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 196, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
