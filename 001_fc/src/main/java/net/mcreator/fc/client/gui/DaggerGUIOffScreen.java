/*
 * Shows a fixed-size information screen with a background texture, translated text labels, three
 * computed values and a column of navigation buttons. The constructor copies the world, the
 * coordinates and the player from the menu. The drawing overrides then use those fields to place
 * the labels and to fetch the live values from the DaggerCounter procedures. Each button click
 * sends a DaggerGUIOffButtonMessage with a numeric id to the server and also runs the same handler
 * locally. The buttons are published into the static guistate map that this screen shares with
 * DaggerGUIOffMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.DaggerGUIOffButtonMessage;
import net.mcreator.fc.procedures.DaggerCounterCDVarOffProcedure;
import net.mcreator.fc.procedures.DaggerCounterCostVarOffProcedure;
import net.mcreator.fc.procedures.DaggerCounterVarOffProcedure;
import net.mcreator.fc.world.inventory.DaggerGUIOffMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DaggerGUIOffScreen extends AbstractContainerScreen<DaggerGUIOffMenu> {
	/**
	 * This holds the same map object as DaggerGUIOffMenu.guistate, not a copy, so buttons put here
	 * can be looked up through the menu class under their "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = DaggerGUIOffMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and are final, so the screen keeps using the coordinates
	 * and player it was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	/**
	 * The container must already have world, x, y, z and entity filled in, because they are read
	 * here and never refreshed.
	 */
	public DaggerGUIOffScreen(DaggerGUIOffMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 220; the texture draw below passes these same two fields twice, and the
		// close button's y offset of 198 plus its height of 20 ends at 218, which stays inside
		// 220.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/dagger_gui_off.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to all ones and blending is switched on only around the single
		// texture draw, then switched off again so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();

	}

	/**
	 * Escape is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true, so the
	 * superclass never sees it; every other key falls through to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit at fixed offsets. Headings start at x 4 and their values at x 70, with rows
		// 10 apart. Headings share one colour value, the descriptive lines share -12829636 and the
		// damage heading has its own value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_woodendagger"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_sword"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_wood"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_special"), 4, 40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_automatically_counter_attacks_wh"), 4, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_melee_range_of_attackers"), 4, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_damage"), 4, 72, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_cooldown_25s"), 4, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_warped_counter_enchant_removes_r"), 4, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_limit_increases_damage_to"), 4, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_damage_to_magic_damage"), 4, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_cost_2_durability"), 4, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_empty"), -116, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_durability_cost"), 4, 138, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.dagger_gui_off.label_can_gain_benefits_from_other_enc"), 2, 178, -12829636, false);
		// The procedures are called on each invocation of this method, so the three values are
		// recomputed rather than cached. Each is drawn on the same row as its label, after the
		// label text: damage at x 42 on row 72, cost at x 32 on row 92 and cooldown at x 52 on row
		// 82.
		guiGraphics.m_280056_(this.f_96547_, DaggerCounterVarOffProcedure.execute(world, entity), 42, 72, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, DaggerCounterCostVarOffProcedure.execute(world, entity), 32, 92, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, DaggerCounterCDVarOffProcedure.execute(entity), 52, 82, -3394816, false);
	}

	@Override
	public void m_7856_() {
		// Button positions below are read from f_97735_ and f_97736_ only after super.m_7856_()
		// has returned.
		super.m_7856_();
		// Each navigation button sends its id (0 class, 1 equipment, 2 primary stats, 3 secondary
		// stats, 4 close) with the stored coordinates to the server. It then calls
		// handleButtonAction with the same arguments, so one click acts on both sides.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.dagger_gui_off.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DaggerGUIOffButtonMessage(0, x, y, z));
			DaggerGUIOffButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// Putting under a fixed key replaces any button stored by an earlier m_7856_ call instead
		// of adding a duplicate.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		// The side buttons use negative x offsets with widths that end at or one pixel past the
		// origin: -50 + 51, -72 + 72, -92 + 93 and -102 + 103. Their y offsets step by 20, which
		// equals their height, so they stack without gaps.
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.dagger_gui_off.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DaggerGUIOffButtonMessage(1, x, y, z));
			DaggerGUIOffButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.dagger_gui_off.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DaggerGUIOffButtonMessage(2, x, y, z));
			DaggerGUIOffButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.dagger_gui_off.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DaggerGUIOffButtonMessage(3, x, y, z));
			DaggerGUIOffButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// The close button reuses the class button's x offset and width but sits at y + 198, at
		// the bottom of the 220-high area.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.dagger_gui_off.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DaggerGUIOffButtonMessage(4, x, y, z));
			DaggerGUIOffButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.dagger_gui_off.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 190, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
