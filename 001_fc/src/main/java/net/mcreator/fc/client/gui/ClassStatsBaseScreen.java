/*
 * Client screen that lists a player's class stats: a 176 by 166 textured panel, a label for each
 * stat, and beside each label a value obtained by passing entity to a Class…Procedure call. Labels
 * and values are drawn together in m_280003_, which calls the procedures again every time it runs
 * rather than keeping results on the screen. Five buttons on the left edge each send a
 * ClassStatsBaseButtonMessage with an index from 0 to 4, plus the x, y, z copied from
 * ClassStatsBaseMenu, to the server via FcMod.PACKET_HANDLER. Each also runs handleButtonAction
 * locally with the same arguments. Buttons are recorded in the static guistate map shared with the
 * menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.ClassStatsBaseButtonMessage;
import net.mcreator.fc.procedures.ClassAcidResistVarProcedure;
import net.mcreator.fc.procedures.ClassArmourVarProcedure;
import net.mcreator.fc.procedures.ClassArrowDamageVarProcedure;
import net.mcreator.fc.procedures.ClassAttackDamageVarProcedure;
import net.mcreator.fc.procedures.ClassAttackKnockbackProcedure;
import net.mcreator.fc.procedures.ClassAttackReachVarProcedure;
import net.mcreator.fc.procedures.ClassAttackSpeedVarProcedure;
import net.mcreator.fc.procedures.ClassColdResistVarProcedure;
import net.mcreator.fc.procedures.ClassFireResistVarProcedure;
import net.mcreator.fc.procedures.ClassForceResistVarProcedure;
import net.mcreator.fc.procedures.ClassHealthVarProcedure;
import net.mcreator.fc.procedures.ClassKnockbackResistVarProcedure;
import net.mcreator.fc.procedures.ClassLightningResistVarProcedure;
import net.mcreator.fc.procedures.ClassMagicResistVarProcedure;
import net.mcreator.fc.procedures.ClassMeleeBonusVarProcedure;
import net.mcreator.fc.procedures.ClassNecroticResistVarProcedure;
import net.mcreator.fc.procedures.ClassRadiantResistVarProcedure;
import net.mcreator.fc.procedures.ClassToughnessVarProcedure;
import net.mcreator.fc.procedures.ClassWaterResistVarProcedure;
import net.mcreator.fc.procedures.ClassWindResistVarProcedure;
import net.mcreator.fc.world.inventory.ClassStatsBaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassStatsBaseScreen extends AbstractContainerScreen<ClassStatsBaseMenu> {
	/**
	 * Shared reference to ClassStatsBaseMenu.guistate. m_7856_ writes each button under a
	 * "button:" key, replacing the entries from any earlier run.
	 */
	private final static HashMap<String, Object> guistate = ClassStatsBaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is the argument every stat procedure receives and the one
	 * passed to handleButtonAction.
	 */
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public ClassStatsBaseScreen(ClassStatsBaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ draws the texture at this size from f_97735_, f_97736_ and also
		// passes it as the texture's own size, so no scaling occurs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/class_stats_base.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and blending are set only for the texture draw, and blending is
		// turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape code. It is handled by calling m_6915_ on f_96541_.f_91074_ and
		// returning true, and every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column steps every 10 pixels from y 3 (hp) to y 73. Base attack damage at y 33
		// is drawn first, but call order is irrelevant because each label has a fixed position.
		// Headings use -16777216 (0xFF000000) and ordinary labels use -12829636 (0xFF3C3C3C).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_base_attack_damage"), 4, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_hp"), 4, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_armour"), 4, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_toughness"), 4, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_attack_speed"), 4, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_knockback"), 4, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_reach"), 4, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_knockback_resistance"), 4, 73, -12829636, false);
		// The resistance block starts at y 89 with a heading, followed by two columns of five rows
		// from y 99 to 139, at x 4 on the left and x 80 on the right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_resistances"), 4, 89, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_mfire"), 4, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_fire"), 4, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_cold"), 4, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_wind"), 4, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_water"), 4, 139, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_radiant"), 80, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_necrotic"), 80, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_lightning"), 80, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_force"), 80, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_magic"), 80, 139, -12829636, false);
		// Both bonus labels share the bottom row at y 151, one at x 4 and one at x 86.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_arrow_bonus"), 4, 151, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_melee_bonus"), 86, 151, -12829636, false);
		// Each value is drawn on its label's row, further right, in -3394816 (0xFFCC3300). For
		// example, the hp label at (4, 3) has its value at (22, 3), and knockback resistance at
		// (4, 73) has its value at (116, 73). Nothing is cached, so each draw asks the procedure
		// afresh.
		guiGraphics.m_280056_(this.f_96547_, ClassHealthVarProcedure.execute(entity), 22, 3, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassArmourVarProcedure.execute(entity), 44, 13, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassToughnessVarProcedure.execute(entity), 60, 23, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassAttackDamageVarProcedure.execute(entity), 80, 33, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassAttackSpeedVarProcedure.execute(entity), 76, 43, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassAttackKnockbackProcedure.execute(entity), 60, 53, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassAttackReachVarProcedure.execute(entity), 38, 63, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassKnockbackResistVarProcedure.execute(entity), 116, 73, -3394816, false);
		// Right-column resistance values use larger x offsets (114 to 136) than the left column's
		// 32 and 38, matching the right-column labels placed at x 80.
		guiGraphics.m_280056_(this.f_96547_, ClassAcidResistVarProcedure.execute(entity), 32, 99, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassFireResistVarProcedure.execute(entity), 32, 109, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassRadiantResistVarProcedure.execute(entity), 124, 99, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassNecroticResistVarProcedure.execute(entity), 130, 109, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassLightningResistVarProcedure.execute(entity), 136, 119, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassForceResistVarProcedure.execute(entity), 114, 129, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassMagicResistVarProcedure.execute(entity), 114, 139, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassMeleeBonusVarProcedure.execute(entity), 152, 151, -3394816, false);
		// Cold, wind and water values are drawn after the bonus values, yet they still land on
		// rows 119, 129 and 139 beside their left-column labels.
		guiGraphics.m_280056_(this.f_96547_, ClassColdResistVarProcedure.execute(entity), 32, 119, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassWindResistVarProcedure.execute(entity), 32, 129, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ClassWaterResistVarProcedure.execute(entity), 38, 139, -3394816, false);
		// The arrow bonus value at x 70 sits between its label at x 4 and the melee bonus label at
		// x 86 on row 151.
		guiGraphics.m_280056_(this.f_96547_, ClassArrowDamageVarProcedure.execute(entity), 70, 151, -3394816, false);
		// These two labels use -6750208 (0xFF990000). The second is at y -21, above the first stat
		// row at y 3.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_broken_always_shows_1"), 96, 33, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.class_stats_base.label_class_stats"), 58, -21, -6750208, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its fixed index to the server and handles the same index locally right
		// away. Indices 0 to 4 are the only way the handler can tell the buttons apart.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.class_stats_base.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ClassStatsBaseButtonMessage(0, x, y, z));
			ClassStatsBaseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 1, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.class_stats_base.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ClassStatsBaseButtonMessage(1, x, y, z));
			ClassStatsBaseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 21, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.class_stats_base.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ClassStatsBaseButtonMessage(2, x, y, z));
			ClassStatsBaseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 41, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.class_stats_base.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ClassStatsBaseButtonMessage(3, x, y, z));
			ClassStatsBaseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 61, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.class_stats_base.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ClassStatsBaseButtonMessage(4, x, y, z));
			ClassStatsBaseButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 145, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
