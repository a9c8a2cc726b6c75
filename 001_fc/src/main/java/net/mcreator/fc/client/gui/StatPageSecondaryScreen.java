/*
 * Draws a 180 by 180 textured background with fixed labels and values that per-stat procedures
 * compute from the player. The values are drawn by m_280003_, and each procedure is called again
 * every time it runs, so nothing is cached. The constructor copies the position and player from
 * the StatPageSecondaryMenu. m_7856_ builds four side buttons; each one sends a
 * StatPageSecondaryButtonMessage to the server, runs the same handler locally and is registered in
 * the menu's guistate map.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.StatPageSecondaryButtonMessage;
import net.mcreator.fc.procedures.AcidResistVarProcedure;
import net.mcreator.fc.procedures.ArmourTypeValueVariableProcedure;
import net.mcreator.fc.procedures.ArmourTypeVariableProcedure;
import net.mcreator.fc.procedures.ArrowDamageVarProcedure;
import net.mcreator.fc.procedures.ColdResistVarProcedure;
import net.mcreator.fc.procedures.FireResistVarProcedure;
import net.mcreator.fc.procedures.ForceResistVarProcedure;
import net.mcreator.fc.procedures.LightningResistVarProcedure;
import net.mcreator.fc.procedures.MagicResistVarProcedure;
import net.mcreator.fc.procedures.MeleeDamageVarProcedure;
import net.mcreator.fc.procedures.NecroticResistVarProcedure;
import net.mcreator.fc.procedures.PrismaticResistVarProcedure;
import net.mcreator.fc.procedures.WaterResistVarProcedure;
import net.mcreator.fc.procedures.WindResistVarProcedure;
import net.mcreator.fc.world.inventory.StatPageSecondaryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatPageSecondaryScreen extends AbstractContainerScreen<StatPageSecondaryMenu> {
	/**
	 * This is the same static map object as StatPageSecondaryMenu.guistate, so every instance of
	 * this screen and the menu share it, and later writes under a key replace earlier ones.
	 */
	private final static HashMap<String, Object> guistate = StatPageSecondaryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_close;

	/**
	 * The button lambdas read the position and player stored here, and m_7286_ reuses both 180
	 * values as the drawn size and the texture size.
	 */
	public StatPageSecondaryScreen(StatPageSecondaryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 180;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/stat_page_secondary.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to opaque white and enables standard blending so the
		// image's alpha applies, then disables blending after the draw so later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each size field is passed twice, once for the drawn region and once for the texture
		// dimensions, so the two always match.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client's player and true keeps the
		// superclass from handling it, while every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_stat_page_secondary"), 20, -19, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_resistances"), 8, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_acid"), 8, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_fire"), 8, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_cold"), 8, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_wind"), 8, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_water"), 8, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_prismatic"), 73, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_necrotic"), 73, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_lightning"), 73, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_force"), 73, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_magic"), 73, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_arrow_bonus_damage_all_arrows"), 3, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_melee_bonus_damage"), 3, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_boost_power_of_on_hit_effects"), 1, 145, -12829636, false);
		// The value x positions vary by row so each value sits after its own label, for example 36
		// for the first three left rows, 42 for the fifth and 104–128 on the right.
		guiGraphics.m_280056_(this.f_96547_, AcidResistVarProcedure.execute(entity), 36, 16, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, FireResistVarProcedure.execute(entity), 36, 27, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ColdResistVarProcedure.execute(entity), 36, 38, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, WindResistVarProcedure.execute(entity), 37, 50, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, WaterResistVarProcedure.execute(entity), 42, 61, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, PrismaticResistVarProcedure.execute(entity), 118, 16, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, NecroticResistVarProcedure.execute(entity), 123, 28, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, LightningResistVarProcedure.execute(entity), 128, 40, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, ForceResistVarProcedure.execute(entity), 108, 51, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, MagicResistVarProcedure.execute(entity), 104, 62, -3394816, false);
		// The arrow and melee values sit below their labels rather than beside them, at y 121
		// under the label at 111 and at y 155 under the rows at 136 and 145.
		guiGraphics.m_280056_(this.f_96547_, ArrowDamageVarProcedure.execute(entity), 3, 121, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, MeleeDamageVarProcedure.execute(entity), 3, 155, -3394816, false);
		// The armour rows come last in the code but are placed at y 77 and 89, between the
		// resistance and damage blocks, so draw order does not set the layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_armour_type_at_value"), 4, 77, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ArmourTypeValueVariableProcedure.execute(entity), 124, 77, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_secondary.label_armour_type"), 4, 89, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ArmourTypeVariableProcedure.execute(entity), 74, 89, -3394816, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index is all that tells the buttons apart in both calls. It is local to each message
		// type: close is 3 here but 1 in ThiefActiveGUIScreen.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_secondary.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageSecondaryButtonMessage(0, x, y, z));
			StatPageSecondaryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 1, 51, 20).m_253136_();
		// Each run of m_7856_ overwrites this entry with the new button instance.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_secondary.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageSecondaryButtonMessage(1, x, y, z));
			StatPageSecondaryButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -71, this.f_97736_ + 21, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_secondary.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageSecondaryButtonMessage(2, x, y, z));
			StatPageSecondaryButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -92, this.f_97736_ + 41, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_secondary.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageSecondaryButtonMessage(3, x, y, z));
			StatPageSecondaryButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -51, this.f_97736_ + 158, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
