/*
 * Client screen describing the Thunderbringer battleaxe. It copies world, position and player from
 * ThunderBringerGUIMenu and paints a 220 by 220 background texture. It then writes translated
 * labels for the item's name, mining type and tier, its passive and active effects, and
 * enchantment notes. Two damage figures are produced from the player by LooktotheSkiesVarProcedure
 * and ThunderGodsMightVarProcedure each time the labels are drawn. Five navigation buttons to the
 * left of the panel send a ThunderBringerGUIButtonMessage with index 0 to 4 and the menu's
 * coordinates to the server, and run the same handler on the client. A sixth button sits inside
 * the panel, and all six are stored in the static guistate map shared with the menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.ThunderBringerGUIButtonMessage;
import net.mcreator.fc.procedures.LooktotheSkiesVarProcedure;
import net.mcreator.fc.procedures.ThunderGodsMightVarProcedure;
import net.mcreator.fc.world.inventory.ThunderBringerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThunderBringerGUIScreen extends AbstractContainerScreen<ThunderBringerGUIMenu> {

	/**
	 * This is the static map from ThunderBringerGUIMenu, so every instance of this screen writes
	 * into that same object.
	 */
	private final static HashMap<String, Object> guistate = ThunderBringerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public ThunderBringerGUIScreen(ThunderBringerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is square; the close button's offset of 198 plus its height of 20 ends at 218,
		// just inside this height.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/thunder_bringer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs in fixed order: m_280273_, then the superclass, then m_280072_ with the mouse
		// position, so later calls paint over earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the background draw and disabled afterwards so later
		// drawing does not inherit it; color factors are reset to 1,1,1,1 first.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true without reaching super;
		// every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These form two columns: field names at x 4 and their values at x 70, sharing rows 4, 14
		// and 24.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_thunderbringer_battleaxe"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_sword"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_netherite"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_passive_to_the_skies"), 4, 40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_10_chance_to_strike_a_target_wi"), 4, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_lightning_if_there_is_a_clear_pa"), 4, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_the_sky"), 4, 70, -12829636, false);
		// The damage word at x 46 shares row 70 with the end of the description, and the computed
		// figure follows it at x 84.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_damage"), 46, 70, -16777216, false);
		// Recomputed from the player on every call; the screen keeps no copy.
		guiGraphics.m_280056_(this.f_96547_, LooktotheSkiesVarProcedure.execute(entity), 84, 70, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_active_thunder_gods_might"), 4, 84, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_next_attack_deals_bonus_lightnin"), 4, 94, -12829636, false);
		// The label at x 4 and the computed value at x 42 share row 104.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_damage1"), 4, 104, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ThunderGodsMightVarProcedure.execute(entity), 42, 104, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_can_be_enchanted_with_cleave"), 4, 132, -12829636, false);
		// This line is drawn out of row order: at y 186 and x 2 it lies below the y 142 line that
		// follows in the code, because only the coordinates decide placement.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_can_gain_benefits_from_other_enc"), 2, 186, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.thunder_bringer_gui.label_cannot_have_the_mending_enchantm"), 4, 142, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets run one pixel lower than on the thief page (+2, +22, +42, +62), and each offset
		// plus its width still ends at or one pixel past the panel's left edge, for example -92 +
		// 93 = +1.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.thunder_bringer_gui.button_class"), e -> {
			// The index goes to the server by packet and the same handler also runs locally with
			// identical arguments.
			FcMod.PACKET_HANDLER.sendToServer(new ThunderBringerGUIButtonMessage(0, x, y, z));
			ThunderBringerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// The fixed key means a repeated call to this method overwrites the earlier button in the
		// shared map.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);

		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.thunder_bringer_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThunderBringerGUIButtonMessage(1, x, y, z));
			ThunderBringerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);

		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.thunder_bringer_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThunderBringerGUIButtonMessage(2, x, y, z));
			ThunderBringerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);

		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.thunder_bringer_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThunderBringerGUIButtonMessage(3, x, y, z));
			ThunderBringerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);

		// Index 4 is placed near the bottom at f_97736_ + 198 rather than in the 20-pixel
		// navigation stack.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.thunder_bringer_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new ThunderBringerGUIButtonMessage(4, x, y, z));
			ThunderBringerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);

		// This is the only button inside the panel: its left edge is f_97735_ + 60, it spans 88
		// pixels to + 148, and it sits at row + 196. It is registered and stored in guistate like
		// the others.
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.thunder_bringer_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 196, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
