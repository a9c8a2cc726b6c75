/*
 * Shows an information page for a spear in a container screen. The constructor copies the world,
 * the x, y, z values and the player from SpearGUIMenu and sets both size fields to 220. m_7286_
 * draws the spear_gui texture at that size, and m_280003_ writes translated labels plus one value
 * computed by PunctureBonusVarProcedure. m_7856_ builds six buttons; five of them send a
 * SpearGUIButtonMessage carrying their index and the stored coordinates to the server and also run
 * SpearGUIButtonMessage.handleButtonAction locally with the same arguments. Every button is also
 * put into the static guistate map shared with SpearGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.SpearGUIButtonMessage;
import net.mcreator.fc.procedures.PunctureBonusVarProcedure;
import net.mcreator.fc.world.inventory.SpearGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpearGUIScreen extends AbstractContainerScreen<SpearGUIMenu> {
	/**
	 * Refers to the static map held by SpearGUIMenu, so the puts in m_7856_ land in the map owned
	 * by the menu class rather than in a copy made for this screen.
	 */
	private final static HashMap<String, Object> guistate = SpearGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container; every button message and every local handleButtonAction call
	 * reuses these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public SpearGUIScreen(SpearGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set to 220 before any drawing, and m_7286_ reads them back as the
		// size of the drawn texture, so changing them resizes the background as well.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/spear_gui.png");

	/**
	 * The three calls draw in sequence: m_280273_ first, then the superclass pass, then m_280072_
	 * with the mouse position, so each later call draws after the ones before it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1, 1, 1, 1 so that a colour left set by earlier drawing does
		// not tint the background texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on with the default function only around the texture draw and is
		// switched off right after, so later drawing does not inherit the blend state.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97726_ and f_97727_ are each passed twice after the 0, 0 pair, so the drawn size and
		// the sizes given for the texture always match the values set in the constructor, here 220
		// by 220.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key 256 is intercepted: it calls m_6915_ on f_91074_ of f_96541_ and returns true,
		// so the superclass never sees that key; every other key falls through to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Static labels are translation keys drawn at fixed x and y positions; headings use colour
		// -16777216 and body text uses -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_special"), 4, 42, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_spear"), 68, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_sword"), 68, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_material_type"), 68, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_gain_martial_skill_ii_when_held"), 4, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_can_be_enchanted_with_puncture"), 4, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_puncture"), 4, 120, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_18_chance_to_deal_bonus_damage"), 4, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_the_targets_armour"), 4, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_puncture_bonus_damage"), 4, 150, -12829636, false);
		// Unlike the other lines, this text is computed by calling
		// PunctureBonusVarProcedure.execute with the stored world and player each time m_280003_
		// runs, and it is drawn with its own colour, -3394816.
		guiGraphics.m_280056_(this.f_96547_,

				PunctureBonusVarProcedure.execute(world, entity),

				4, 160, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_can_gain_benefits_from_other_enc"), 4, 178, -12829636, false);
		// These two lines are drawn last but sit at y 64 and 74; their place on screen comes only
		// from the coordinates, not from the order of the calls.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_increases_attack_range_by_07_bl"), 4, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_two_handed"), 4, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_gains_an_active_that_guarantees"), 4, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.spear_gui.label_occurs_on_the_next_hit_within_3s"), 4, 108, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The integer 0 identifies this button to SpearGUIButtonMessage; it is passed both in the
		// packet sent to the server and in the local handleButtonAction call, so both must keep
		// the same number.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.spear_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpearGUIButtonMessage(0, x, y, z));
			SpearGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// Key is "button:" plus the field name; because the key is fixed, each run of m_7856_
		// replaces the entry from the previous run.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		// The left-hand buttons extend past the panel's left edge: x offset minus width lands the
		// right edge at f_97735_ + 1 for widths 51, 93 and 103 (for example -92 + 93 = 1), and
		// exactly at f_97735_ for this one (-72 + 72 = 0).
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.spear_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpearGUIButtonMessage(1, x, y, z));
			SpearGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.spear_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpearGUIButtonMessage(2, x, y, z));
			SpearGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.spear_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpearGUIButtonMessage(3, x, y, z));
			SpearGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// Placed at y offset 198 with height 20, so its bottom edge is at 218, inside the 220
		// panel height.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.spear_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new SpearGUIButtonMessage(4, x, y, z));
			SpearGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.spear_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 190, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
