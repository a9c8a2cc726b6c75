/*
 * Shows the primary stats page: a 180 by 180 panel listing nine player stats, plus four navigation
 * buttons that start left of the panel. Each stat is recomputed by its own procedure from the
 * player on every label draw. The constructor takes the world, position and player from the
 * StatPageMenu, and m_280003_ pairs a translated label with each procedure's result row by row.
 * m_7856_ builds the buttons; each sends a StatPageButtonMessage with its index and x, y, z to the
 * server, runs handleButtonAction on the client and is stored in StatPageMenu's static guistate
 * map.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.StatPageButtonMessage;
import net.mcreator.fc.procedures.ArmourVariableProcedure;
import net.mcreator.fc.procedures.AttackDamageVariableProcedure;
import net.mcreator.fc.procedures.AttackKnockbackVariableProcedure;
import net.mcreator.fc.procedures.AttackReachVariableProcedure;
import net.mcreator.fc.procedures.AttackSpeedVariableProcedure;
import net.mcreator.fc.procedures.HealthVariableProcedure;
import net.mcreator.fc.procedures.KnockbackResistanceVariableProcedure;
import net.mcreator.fc.procedures.MoveSpeedVariableProcedure;
import net.mcreator.fc.procedures.TougnessVariableProcedure;
import net.mcreator.fc.world.inventory.StatPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatPageScreen extends AbstractContainerScreen<StatPageMenu> {
	/**
	 * This is shared with StatPageMenu.guistate by reference, so every StatPageScreen instance
	 * writes into the same entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StatPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_secondary_stats;
	Button button_close;

	/**
	 * The player copied here is what every stat procedure in m_280003_ and every button handler
	 * receives.
	 */
	public StatPageScreen(StatPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this same 180 as both the drawn size and the texture size, so the image
		// maps one to one.
		this.f_97726_ = 180;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/stat_page.png");

	/**
	 * On each call this runs m_280273_, then the superclass, then m_280072_, in that order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Same drawing sequence as the equipment page but with stat_page.png: opaque white colour,
	 * with blending on only around the one draw.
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
	 * Key code 256 is consumed here after calling m_6915_ on the client player; all other keys
	 * fall through to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows are 18 units apart from y 14 to 158, with labels at x 8 in one colour and values in
		// another. Each value's x is set by hand to start after its label text, for example 26
		// after the short HP label and 120 after the knockback resistance label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_stat_page_1_primary_stats"), 26, -13, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_hp"), 8, 14, -12829636, false);
		// The screen keeps no copy of any result; each call asks the procedure again with the
		// menu's player, so the shown text follows the player's state at draw time.
		guiGraphics.m_280056_(this.f_96547_, HealthVariableProcedure.execute(entity), 26, 14, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_armour"), 8, 32, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ArmourVariableProcedure.execute(entity), 48, 32, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_toughness"), 8, 50, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TougnessVariableProcedure.execute(entity), 65, 50, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_attack_damage"), 8, 68, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AttackDamageVariableProcedure.execute(entity), 83, 68, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_attack_speed"), 8, 86, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AttackSpeedVariableProcedure.execute(entity), 80, 86, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_knockback"), 8, 104, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AttackKnockbackVariableProcedure.execute(entity), 66, 104, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_attack_reach"), 8, 122, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AttackReachVariableProcedure.execute(entity), 79, 122, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_knockback_resistance"), 8, 140, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, KnockbackResistanceVariableProcedure.execute(entity), 120, 140, -3394816, false);
		// The movement speed value is drawn before its label; order does not matter since the two
		// sit at different x on the same row.
		guiGraphics.m_280056_(this.f_96547_, MoveSpeedVariableProcedure.execute(entity), 91, 158, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_movement_speed"), 8, 158, -12829636, false);
		// This note is drawn at x 3, y 76, between the attack damage row at 68 and the attack
		// speed row at 86, not on a row of its own.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page.label_broken_only_shows_base"), 3, 76, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are built after the superclass call, from f_97735_ and f_97736_; indices 0 to 3
		// are what the message and handler receive to tell them apart.
		super.m_7856_();

		// This starts at -51 with width 51, so its right edge lands exactly on the panel origin's
		// x.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.stat_page.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageButtonMessage(0, x, y, z));
			StatPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 51, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		// This starts at -71 with width 72, so it overlaps the panel by one unit;
		// button_secondary_stats does the same with -102 and 103.
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.stat_page.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageButtonMessage(1, x, y, z));
			StatPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 71, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.stat_page.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageButtonMessage(2, x, y, z));
			StatPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 42, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// Index 3 sits alone near the bottom at y +158, level with the movement speed row, while
		// the other three are stacked at y +2, +22 and +42.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.stat_page.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageButtonMessage(3, x, y, z));
			StatPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 51, this.f_97736_ + 158, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
