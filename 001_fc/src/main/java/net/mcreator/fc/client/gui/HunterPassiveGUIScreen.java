/*
 * Shows a 220 by 220 hunter passive-ability panel for HunterPassiveGUIMenu. It draws a textured
 * background, translated text rows, and a live value from ClassArrowDamageVarProcedure for the
 * screen's player. On init it adds five buttons to the left of the panel. Each click sends a
 * HunterPassiveGUIButtonMessage with its index (0 to 4) and the menu's x, y, z to the server, and
 * also runs handleButtonAction locally. Every button is also put into the shared guistate map.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.HunterPassiveGUIButtonMessage;
import net.mcreator.fc.procedures.ClassArrowDamageVarProcedure;
import net.mcreator.fc.world.inventory.HunterPassiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HunterPassiveGUIScreen extends AbstractContainerScreen<HunterPassiveGUIMenu> {
	/**
	 * Static alias of the menu's map, so each init replaces the same five "button:" entries for
	 * all instances.
	 */
	private final static HashMap<String, Object> guistate = HunterPassiveGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;

	public HunterPassiveGUIScreen(HunterPassiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Drives both the blit size and the button layout. The close button spans f_97736_ + 198
		// to + 218, inside this height.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/hunter_passive_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass draws between the two extra calls, so the last call's output lands on
		// top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and blending are set only for this blit and turned off after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000, used for the two section titles; body rows use -12829636, which
		// is 0xFF3C3C3C.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_passive_gui.label_sharpshooter"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_passive_gui.label_deal_bonus_damage_on_attacks_wit"), 4, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_passive_gui.label_forager"), 4, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_passive_gui.label_right_click_a_leaf_or_dirt_block"), 4, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_passive_gui.label_chance_at_finding_food_15s_c"), 4, 74, -12829636, false);
		// Drawn last but placed at y 38, between the computed value at y 26 and the y 52 title,
		// because placement comes from the offsets, not the call order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.hunter_passive_gui.label_reduced_if_armour_is_above_12"), 4, 38, -12829636, false);
		// Recomputed from the player on every label pass. -3394816 is 0xFFCC3300, which sets this
		// value apart from the 0xFF3C3C3C rows.
		guiGraphics.m_280056_(this.f_96547_, ClassArrowDamageVarProcedure.execute(entity), 4, 26, -3394816, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.hunter_passive_gui.button_class"), e -> {
			// The server message and the local handler get identical arguments, so one click runs
			// the action on both sides.
			FcMod.PACKET_HANDLER.sendToServer(new HunterPassiveGUIButtonMessage(0, x, y, z));
			HunterPassiveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.hunter_passive_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new HunterPassiveGUIButtonMessage(1, x, y, z));
			HunterPassiveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.hunter_passive_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new HunterPassiveGUIButtonMessage(2, x, y, z));
			HunterPassiveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.hunter_passive_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new HunterPassiveGUIButtonMessage(3, x, y, z));
			HunterPassiveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.hunter_passive_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new HunterPassiveGUIButtonMessage(4, x, y, z));
			HunterPassiveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
