/*
 * Shows a 220 by 220 information panel for the wooden mace over a WoodenMaceGUIMenu. The
 * constructor takes the world, block coordinates and player from the menu. m_7286_ draws the
 * background texture, and m_280003_ writes translated labels plus four figures produced by the
 * Mace procedures. m_7856_ creates six buttons; five of them forward their index with the stored
 * coordinates as a WoodenMaceGUIButtonMessage to the server and also handle it locally. All six
 * buttons are registered in the guistate map that the screen shares statically with the menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WoodenMaceGUIButtonMessage;
import net.mcreator.fc.procedures.MaceCrushDamVarProcedure;
import net.mcreator.fc.procedures.MaceCrushRadVarProcedure;
import net.mcreator.fc.procedures.MaceStunChanceVarProcedure;
import net.mcreator.fc.procedures.MaceStunDurVarProcedure;
import net.mcreator.fc.world.inventory.WoodenMaceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WoodenMaceGUIScreen extends AbstractContainerScreen<WoodenMaceGUIMenu> {
	/**
	 * This field refers to WoodenMaceGUIMenu.guistate itself, so the menu class sees the same
	 * button entries. As a static map it keeps only the last opened screen's buttons under each
	 * key.
	 */
	private final static HashMap<String, Object> guistate = WoodenMaceGUIMenu.guistate;
	private final Level world;
	/**
	 * The coordinates are used only as payload for button messages and local handler calls, never
	 * for layout.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each m_7856_ call replaces these references with freshly built buttons.
	 */
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public WoodenMaceGUIScreen(WoodenMaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Setting both sizes to 220 fixes the background draw in m_7286_, which uses these two
		// fields as both the drawn size and the texture size.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wooden_mace_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass render and m_280072_ after it, so their output
		// sits below and above the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is switched on with the default function only for this texture draw and then
		// disabled, so the state does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel's top-left corner is f_97735_, f_97736_; button positions in m_7856_ are
		// measured from this same point.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted: it triggers m_6915_ on f_96541_.f_91074_ and returns true
		// without calling the superclass. Every other key is passed on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel. Headings share one colour int and
		// description lines share another. The draw order does not matter, because every position
		// is fixed.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_special"), 4, 42, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_wooden_mace"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_sword"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_wood"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_empty"), -104, -10, -12829636, false);
		// This group of rows at y 54 to 94 forms one wrapped paragraph; each row is its own
		// translation key, so any wording change must keep the line split in step with these y
		// values.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_chance_to_stun_on_hit_increases"), 4, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_impact_enchant_crushing_enchant"), 4, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_this_effect_to_occur_in_a_small"), 4, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_and_deal_damage_in_the_same_radi"), 4, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_stun_chance"), 4, 104, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_crushing_radius"), 4, 144, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_crushing_damage"), 4, 164, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_can_gain_benefits_from_other_enc"), 4, 188, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_10_impact_level"), 4, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_crushing_level_blocks"), 4, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_crushing"), 4, 174, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_stun_duration"), 4, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_increases_stun_duration"), 4, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wooden_mace_gui.label_2crushing_level_1_x_05s"), 4, 134, -12829636, false);
		// The four computed figures are strings from the procedures, drawn in a separate colour to
		// the right of their headings at y 104, 124, 144 and 164. The x positions (70, 82, 94, 90)
		// follow the widths of those headings. Every call recomputes them.
		guiGraphics.m_280056_(this.f_96547_, MaceStunChanceVarProcedure.execute(world, entity), 70, 104, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, MaceStunDurVarProcedure.execute(world, entity), 82, 124, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, MaceCrushRadVarProcedure.execute(world, entity), 94, 144, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, MaceCrushDamVarProcedure.execute(world, entity), 90, 164, -3394816, false);
	}

	@Override
	public void m_7856_() {
		// The superclass initialisation must come first, because the button positions below are
		// computed from f_97735_ and f_97736_ after it.
		super.m_7856_();
		// Pressing a button sends the message to the server and runs handleButtonAction on the
		// client with identical arguments, so the same index reaches both sides. The indices run
		// from 0 for class up to 4 for close.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.wooden_mace_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenMaceGUIButtonMessage(0, x, y, z));
			WoodenMaceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.wooden_mace_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenMaceGUIButtonMessage(1, x, y, z));
			WoodenMaceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.wooden_mace_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenMaceGUIButtonMessage(2, x, y, z));
			WoodenMaceGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.wooden_mace_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenMaceGUIButtonMessage(3, x, y, z));
			WoodenMaceGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wooden_mace_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WoodenMaceGUIButtonMessage(4, x, y, z));
			WoodenMaceGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.wooden_mace_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 198, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
