/*
 * Client screen for the thief passives page. It copies the world, position and player from its
 * menu and paints a 176 by 166 background texture. It then writes a column of translated headings
 * and description lines, plus one value that TricksterGuardCDVarProcedure computes from the
 * player, and adds five buttons to the left of the panel. Each button sends a
 * ThiefPassiveGUIButtonMessage carrying its index (0 to 4) and the menu's x, y, z to the server,
 * and also runs the same handler on the client with identical arguments. The buttons are also
 * stored in the static guistate map shared with ThiefPassiveGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.ThiefPassiveGUIButtonMessage;
import net.mcreator.fc.procedures.TricksterGuardCDVarProcedure;
import net.mcreator.fc.world.inventory.ThiefPassiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThiefPassiveGUIScreen extends AbstractContainerScreen<ThiefPassiveGUIMenu> {

	/**
	 * This is the same map object as ThiefPassiveGUIMenu.guistate, so entries put here are visible
	 * through the menu class; because it is static, every instance of this screen writes into that
	 * one map.
	 */
	private final static HashMap<String, Object> guistate = ThiefPassiveGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; they are passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public ThiefPassiveGUIScreen(ThiefPassiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields both as the drawn area and as the texture size, so
		// changing either one changes both uses together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/thief_passive_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order every time: m_280273_ first, then the superclass, then
		// m_280072_ with the mouse position, so later calls paint over earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color factors are reset to 1,1,1,1 and blending is on only for the background; it
		// is switched off again so that later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never sees that key, while all other keys fall through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings share one color value and their description lines another. Rows step 10 pixels
		// within a block, 8 for a wrapped continuation (67 to 75, 107 to 115) and 12 between
		// blocks (23 to 35, 45 to 57).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_trickster_guard"), 4, 3, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_when_hit_gain_absorption_i_for"), 4, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_35s_and_speed_ii_for_3s"), 4, 23, -12829636, false);
		// The value is computed from the player on every call, with nothing cached in the screen.
		// It is placed at x 134 on row 23, the same row as the preceding description line, so it
		// reads as the end of that line.
		guiGraphics.m_280056_(this.f_96547_, TricksterGuardCDVarProcedure.execute(entity), 134, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_scampering"), 4, 35, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_gain_speed_i_for_3s_when_hit"), 4, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_agile"), 4, 57, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_4_chance_to_passively_dodge_att"), 4, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_attacks"), 4, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_light_load"), 4, 87, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_if_armour_is_higher_than_15_dis"), 4, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_disable_all_passive_and_active_a"), 4, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_abilities"), 4, 115, -12829636, false);
		// A negative y places this title above every other row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thief_passive_gui.label_thief_passives"), 52, -15, -6750208, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons hang left of the panel using offsets from f_97735_, and each offset plus its
		// width ends at or one pixel past that edge: -50 + 51 = +1, -72 + 72 = 0, -92 + 93 = +1,
		// -102 + 103 = +1. They stack every 20 pixels, from f_97736_ + 1 to + 61.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.thief_passive_gui.button_class"), e -> {
			// The packet carries the index to the server while the same handler also runs locally,
			// so both sides act on the same index and coordinates.
			FcMod.PACKET_HANDLER.sendToServer(new ThiefPassiveGUIButtonMessage(0, x, y, z));
			ThiefPassiveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 1, 51, 20).m_253136_();
		// Each button is stored under a fixed key, so running this method again replaces the
		// previous button object in the shared map rather than adding a new entry.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);

		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.thief_passive_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThiefPassiveGUIButtonMessage(1, x, y, z));
			ThiefPassiveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 21, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);

		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.thief_passive_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThiefPassiveGUIButtonMessage(2, x, y, z));
			ThiefPassiveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 41, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);

		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.thief_passive_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThiefPassiveGUIButtonMessage(3, x, y, z));
			ThiefPassiveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 61, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);

		// Index 4 sits apart at f_97736_ + 145, well below the navigation stack, which ends at +
		// 81.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.thief_passive_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThiefPassiveGUIButtonMessage(4, x, y, z));
			ThiefPassiveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 145, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
