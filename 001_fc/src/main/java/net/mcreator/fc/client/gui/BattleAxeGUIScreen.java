/*
 * Shows a 220 by 220 information panel for a weapon: fixed text labels, two values computed live
 * by procedures, and a column of navigation buttons to the left of the panel. The constructor
 * takes the world, position and player from the menu. The label pass calls
 * CleaveChanceVarProcedure and CleaveBonusVarProcedure on every run, so their text follows the
 * current state. m_7856_ builds each button, stores it in the guistate map shared with the menu
 * and registers it. Buttons with a handler send their index to the server and run the same action
 * on the client.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BattleAxeGUIButtonMessage;
import net.mcreator.fc.procedures.CleaveBonusVarProcedure;
import net.mcreator.fc.procedures.CleaveChanceVarProcedure;
import net.mcreator.fc.world.inventory.BattleAxeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BattleAxeGUIScreen extends AbstractContainerScreen<BattleAxeGUIMenu> {

	/**
	 * Shared static map from the menu class; each button built in m_7856_ is stored under
	 * "button:" plus its field name.
	 */
	private final static HashMap<String, Object> guistate = BattleAxeGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, sent as-is with every button index.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public BattleAxeGUIScreen(BattleAxeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 220 by 220, used below as both the draw size and the full texture size of the
		// background.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	/**
	 * Built once per class and reused by every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/battle_axe_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background call comes first and m_280072_ last, so later passes paint over earlier
		// ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at its full size, 220 by 220, from (0, 0), so it maps one-to-one
		// onto the panel with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed with a true return; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_special"), 4, 44, -16777216, false);
		// This column starts at x 68, beside the first three labels at x 4, on the same rows 4, 14
		// and 24.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_two_handed_sword"), 68, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_sword"), 68, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_material_type"), 68, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_can_be_enchanted_with_cleave"), 4, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_cleave"), 4, 94, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_chance_to_deal_bonus_damage"), 4, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_slowness_and_weakness_on_hit"), 4, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_chance"), 4, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_damage"), 4, 140, -12829636, false);
		// Procedure results are drawn as plain strings at x 42, on the same rows (130 and 140) as
		// the chance and damage labels at x 4. They are recomputed each time this method runs.
		guiGraphics.m_280056_(this.f_96547_, CleaveChanceVarProcedure.execute(world, entity), 42, 130, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, CleaveBonusVarProcedure.execute(world, entity), 42, 140, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_when_effect_applies_give_slownes"), 4, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_for_3s_and_weakness_1_for"), 4, 164, -12829636, false);
		// This line starts at x 2, two pixels left of the labels above it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.battle_axe_gui.label_25_chance_to_give_weakness_ii"), 2, 174, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons sit left of the panel. This one starts at offset -50 and is 51 wide, so it ends
		// at +1 and overlaps the panel by one pixel.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.battle_axe_gui.button_class"), e -> {
			// Index 0 is sent to the server and passed to the local handler with the same
			// position, so both sides act on it.
			FcMod.PACKET_HANDLER.sendToServer(new BattleAxeGUIButtonMessage(0, x, y, z));
			BattleAxeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.battle_axe_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BattleAxeGUIButtonMessage(1, x, y, z));
			BattleAxeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.battle_axe_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BattleAxeGUIButtonMessage(2, x, y, z));
			BattleAxeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.battle_axe_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BattleAxeGUIButtonMessage(3, x, y, z));
			BattleAxeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.battle_axe_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BattleAxeGUIButtonMessage(4, x, y, z));
			BattleAxeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.battle_axe_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 198, 88, 20).m_253136_();
		// Stored and registered like the others.
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
