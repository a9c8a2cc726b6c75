/*
 * Draws a fixed-size panel of translated labels, four computed stat values and six buttons for the
 * player and position taken from its WarhammerGUIMenu. The constructor copies world, position and
 * player out of the menu. Those copies feed the four stat procedures called while labels are
 * drawn, and the button handlers. Five buttons each send a WarhammerGUIButtonMessage with their
 * index 0 to 4 to the server and pass the same index to handleButtonAction on the client. Every
 * button is also stored in guistate, a static map shared with the menu class.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WarhammerGUIButtonMessage;
import net.mcreator.fc.procedures.MaceCrushDamVarProcedure;
import net.mcreator.fc.procedures.MaceCrushRadVarProcedure;
import net.mcreator.fc.procedures.MaceStunDurVarProcedure;
import net.mcreator.fc.procedures.WarhammerStunChanceVarProcedure;
import net.mcreator.fc.world.inventory.WarhammerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarhammerGUIScreen extends AbstractContainerScreen<WarhammerGUIMenu> {
	/**
	 * This is the same static map object as WarhammerGUIMenu.guistate, so all instances of this
	 * screen and the menu class share one set of "button:..." entries, and the latest screen to
	 * initialise overwrites them.
	 */
	private static final HashMap<String, Object> guistate = WarhammerGUIMenu.guistate;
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
	 * The copies must exist before m_7856_ builds the button handlers and before m_280003_ calls
	 * the stat procedures, since both read only these fields.
	 */
	public WarhammerGUIScreen(WarhammerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 220; m_7286_ passes this pair to m_280163_ as both the drawn size and the
		// texture size, and the button offsets in m_7856_ are laid out against this 220-pixel
		// height.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/warhammer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever m_280273_ draws goes down before the super call paints the
		// panel, and m_280072_ runs last so its output lands on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to full values so the texture is not tinted by colour left
		// over from earlier drawing, and blending is set up so the texture's alpha is honoured.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so drawing after the background is not blended by
		// accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the super handler; returning true marks
		// it handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin, and x 4 is the left column; the labels at
		// x 70 share rows 4, 14 and 24 with the first three labels here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_special"), 4, 42, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_wooden_mace"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_sword"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_wood"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_empty"), -104, -10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_chance_to_stun_on_hit_increases"), 4, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_impact_enchant_crushing_enchant"), 4, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_this_effect_to_occur_in_a_small"), 4, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_and_deal_damage_in_the_same_radi"), 4, 84, -12829636, false);
		// These calls are not in vertical order; the rows run stun chance 104, note 114, stun
		// duration 124, note 134, radius 144, note 154, damage 164, note 174, so keep that
		// 10-pixel spacing when inserting a row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_stun_chance"), 4, 104, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_crushing_radius"), 4, 144, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_crushing_damage"), 4, 164, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_10_impact_level"), 4, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_crushing_level_blocks"), 4, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_crushing"), 4, 174, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_stun_duration"), 4, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_increases_stun_duration"), 4, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.warhammer_gui.label_2crushing_level_1_x_05s"), 4, 134, -12829636, false);
		// Each procedure is called with the copied world and player every time this method runs,
		// so the values follow current state with nothing cached; each result sits on the same row
		// as its label (104, 124, 144, 164), at x 70, 82, 94 and 90.
		guiGraphics.m_280056_(this.f_96547_, WarhammerStunChanceVarProcedure.execute(world, entity), 70, 104, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, MaceStunDurVarProcedure.execute(world, entity), 82, 124, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, MaceCrushRadVarProcedure.execute(world, entity), 94, 144, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, MaceCrushDamVarProcedure.execute(world, entity), 90, 164, -3394816, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler both sends the index to the server and runs handleButtonAction locally with
		// identical arguments, so the index must match what the message handler expects on both
		// sides.
		this.button_class = Button.m_253074_(Component.m_237115_("gui.fc.warhammer_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarhammerGUIButtonMessage(0, x, y, z));
			WarhammerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", this.button_class);
		this.m_142416_(this.button_class);
		// Widths track the left offsets (72 at -72, 93 at -92, 103 at -102), so each button's
		// right end stays at or 1 pixel past the panel's left edge.
		this.button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.warhammer_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarhammerGUIButtonMessage(1, x, y, z));
			WarhammerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", this.button_equipment);
		this.m_142416_(this.button_equipment);
		this.button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.warhammer_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarhammerGUIButtonMessage(2, x, y, z));
			WarhammerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", this.button_primary_stats);
		this.m_142416_(this.button_primary_stats);
		this.button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.warhammer_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarhammerGUIButtonMessage(3, x, y, z));
			WarhammerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", this.button_secondary_stats);
		this.m_142416_(this.button_secondary_stats);
		this.button_close = Button.m_253074_(Component.m_237115_("gui.fc.warhammer_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WarhammerGUIButtonMessage(4, x, y, z));
			WarhammerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
		this.button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.warhammer_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 198, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", this.button_enchantments);
		this.m_142416_(this.button_enchantments);
	}
}
