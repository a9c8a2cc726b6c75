/*
 * Shows a 220 by 220 information panel for the two-handed sword on top of TwoHandedSwordGUIMenu,
 * copying the menu's world, position and player when it is built. Each frame it draws the panel
 * texture, fixed translated text lines and two cleave values that CleaveChanceVarProcedure and
 * CleaveBonusVarProcedure compute from the world and player. The buttons beside the panel send
 * their index to the server with TwoHandedSwordGUIButtonMessage and also run the same action on
 * the client straight away. Each button is also stored in the menu's static guistate map under a
 * "button:" key, so a new or re-initialised screen replaces the earlier entries.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.TwoHandedSwordGUIButtonMessage;
import net.mcreator.fc.procedures.CleaveBonusVarProcedure;
import net.mcreator.fc.procedures.CleaveChanceVarProcedure;
import net.mcreator.fc.world.inventory.TwoHandedSwordGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TwoHandedSwordGUIScreen extends AbstractContainerScreen<TwoHandedSwordGUIMenu> {
	/**
	 * Static and taken from the menu class, so the menu and every screen instance share one map;
	 * entries from an earlier screen stay until they are overwritten.
	 */
	private final static HashMap<String, Object> guistate = TwoHandedSwordGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message and to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;
	public TwoHandedSwordGUIScreen(TwoHandedSwordGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes this pair as both the drawn size and the texture
		// size, so the 220 by 220 image is drawn without scaling.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/two_handed_sword_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background goes first, super then draws the panel and labels over it,
		// and m_280072_ draws tooltips last so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A full white shader colour keeps the texture untinted by any colour left from earlier
		// drawing, and blending lets transparent texture pixels show what is behind; blending is
		// switched off again after the blit so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; it closes the container through the player and returns
		// true so the key is not handled again. Every other key goes to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings use -16777216 and body text -12829636; x 4 is the left column and x 68 the
		// value column beside item name, mining type and mining tier, with rows 10 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_special"), 4, 44, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_two_handed_sword"), 68, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_sword"), 68, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_material_type"), 68, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_04_block_reach"), 4, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_two_handed"), 4, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_can_be_enchanted_with_cleave"), 4, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_cleave"), 4, 94, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_chance_to_deal_bonus_damage"), 4, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_slowness_and_weakness_on_hit"), 4, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_chance"), 4, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_damage"), 4, 140, -12829636, false);
		// Unlike the translated labels, these two values are recomputed each time the labels are
		// drawn, so they follow changes to the player without reopening the screen. They sit at x
		// 42, just right of the chance and damage labels at y 130 and 140.
		guiGraphics.m_280056_(this.f_96547_, CleaveChanceVarProcedure.execute(world, entity), 42, 130, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, CleaveBonusVarProcedure.execute(world, entity), 42, 140, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_when_effect_applies_give_slownes"), 4, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_for_3s_and_weakness_1_for"), 4, 164, -12829636, false);
		// Starts at x 2, two pixels left of the text lines above it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.two_handed_sword_gui.label_25_chance_to_give_weakness_ii"), 2, 174, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first because every button position below is an offset from f_97735_ and f_97736_,
		// which must already hold the panel's on-screen corner.
		super.m_7856_();
		// The index from 0 to 4 selects the action; the message goes to the server and
		// handleButtonAction runs the same index locally, so both sides act on one click.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.two_handed_sword_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new TwoHandedSwordGUIButtonMessage(0, x, y, z));
			TwoHandedSwordGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.two_handed_sword_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new TwoHandedSwordGUIButtonMessage(1, x, y, z));
			TwoHandedSwordGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.two_handed_sword_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new TwoHandedSwordGUIButtonMessage(2, x, y, z));
			TwoHandedSwordGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.two_handed_sword_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new TwoHandedSwordGUIButtonMessage(3, x, y, z));
			TwoHandedSwordGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.two_handed_sword_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new TwoHandedSwordGUIButtonMessage(4, x, y, z));
			TwoHandedSwordGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.two_handed_sword_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 198, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
