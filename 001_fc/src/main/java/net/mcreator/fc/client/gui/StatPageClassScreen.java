/*
 * Shows a class stats page: labels plus the player's class, class level, role and maximum armour
 * type value, each produced by a procedure called with the stored player. The constructor copies
 * the world, the x, y, z values and the player from StatPageClassMenu and sets both size fields to
 * 180, which m_7286_ uses when drawing the stat_page_class texture. m_7856_ creates seven buttons,
 * four down the left of the panel and three inside it. Each button sends a
 * StatPageClassButtonMessage with its index and the stored coordinates to the server, runs
 * StatPageClassButtonMessage.handleButtonAction locally with the same arguments, and is stored in
 * the static guistate map of StatPageClassMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.StatPageClassButtonMessage;
import net.mcreator.fc.procedures.ClassLevelVariableProcedure;
import net.mcreator.fc.procedures.ClassMaxArmourTypeValueVariableProcedure;
import net.mcreator.fc.procedures.ClassRoleVariableProcedure;
import net.mcreator.fc.procedures.ClassVariableProcedure;
import net.mcreator.fc.world.inventory.StatPageClassMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatPageClassScreen extends AbstractContainerScreen<StatPageClassMenu> {
	/**
	 * The same static map as StatPageClassMenu.guistate, so the buttons created in m_7856_ can be
	 * looked up through the menu class.
	 */
	private final static HashMap<String, Object> guistate = StatPageClassMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_class_stats;
	Button button_active_abilities;
	Button button_passive_abilities;

	public StatPageClassScreen(StatPageClassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 180 by 180 size also fixes the area of the background texture drawn in m_7286_.
		this.f_97726_ = 180;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/stat_page_class.png");

	/**
	 * The sequence m_280273_, superclass pass, then m_280072_ with the mouse position is the order
	 * in which the three draw.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and blending enabled only for the texture draw keep other drawing
		// from tinting the background or inheriting the blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so the superclass does
		// not handle it; other keys are passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at y -22, a negative offset, so it appears above the top of the text
		// area used by the other labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_class.label_stat_page_class"), 46, -22, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_class.label_class_level"), 8, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_class.label_class"), 8, 5, -12829636, false);
		// Each value is drawn at a fixed x past its label (75, 44, 40 and 152) in colour -3394816,
		// and is recomputed from the stored player every time m_280003_ runs; a longer label or
		// value can run into the text beside it because nothing measures the width.
		guiGraphics.m_280056_(this.f_96547_,

				ClassLevelVariableProcedure.execute(entity),

				75, 23, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_,

				ClassVariableProcedure.execute(entity),

				44, 5, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_class.label_role"), 8, 41, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_,

				ClassRoleVariableProcedure.execute(entity),

				40, 41, -3394816, false);
		// The value for this label sits at x 152, far to the right, because this label is the
		// longest one on the page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.stat_page_class.label_max_armour_type_at_value"), 8, 59, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_,

				ClassMaxArmourTypeValueVariableProcedure.execute(entity),

				152, 59, -3394816, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Close is index 0 for StatPageClassButtonMessage; indices belong to each message type, so
		// the same button in the spear screen uses 4. At y offset 159 with height 20 its bottom
		// edge is at 179, inside the 180 height.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_class.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageClassButtonMessage(0, x, y, z));
			StatPageClassButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 159, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// The left-hand buttons end at the panel edge: x offset plus width gives f_97735_ + 1 for
		// each of them, for example -71 + 72 = 1 and -102 + 103 = 1.
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_class.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageClassButtonMessage(1, x, y, z));
			StatPageClassButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 71, this.f_97736_ + 0, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_class.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageClassButtonMessage(2, x, y, z));
			StatPageClassButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 20, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_class.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageClassButtonMessage(3, x, y, z));
			StatPageClassButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 40, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// The three in-panel buttons share x offset 8 and are spaced 27 apart at y offsets 77, 104
		// and 131, leaving a gap of 7 below each 20-high button.
		button_class_stats = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_class.button_class_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageClassButtonMessage(4, x, y, z));
			StatPageClassButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 77, 82, 20).m_253136_();
		// The key is "button:" plus the field name, so calling m_7856_ again replaces the stored
		// button instead of adding a new one.
		guistate.put("button:button_class_stats", button_class_stats);
		this.m_142416_(button_class_stats);
		button_active_abilities = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_class.button_active_abilities"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageClassButtonMessage(5, x, y, z));
			StatPageClassButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 104, 108, 20).m_253136_();
		guistate.put("button:button_active_abilities", button_active_abilities);
		this.m_142416_(button_active_abilities);
		button_passive_abilities = Button.m_253074_(Component.m_237115_("gui.fc.stat_page_class.button_passive_abilities"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new StatPageClassButtonMessage(6, x, y, z));
			StatPageClassButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 131, 114, 20).m_253136_();
		guistate.put("button:button_passive_abilities", button_passive_abilities);
		this.m_142416_(button_passive_abilities);
	}
}
