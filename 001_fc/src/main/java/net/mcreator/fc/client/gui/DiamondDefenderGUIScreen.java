/*
 * Shows the information screen for a defender item: a textured background, translated description
 * labels, two live values and the same set of navigation buttons as the other item screens. The
 * menu supplies the world, coordinates and player, which the constructor keeps in final fields for
 * the drawing code and the button handlers. The stack value and bonus damage text come from
 * procedures evaluated on each label pass. Button clicks send a DiamondDefenderGUIButtonMessage id
 * to the server and run the matching local handler. Every created button is stored in the static
 * guistate map that this screen shares with DiamondDefenderGUIMenu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.DiamondDefenderGUIButtonMessage;
import net.mcreator.fc.procedures.DiamondDefenderBonusDamVarProcedure;
import net.mcreator.fc.procedures.IronDefStackValVarProcedure;
import net.mcreator.fc.world.inventory.DiamondDefenderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondDefenderGUIScreen extends AbstractContainerScreen<DiamondDefenderGUIMenu> {
	/**
	 * This aliases DiamondDefenderGUIMenu.guistate itself, so the menu class and this screen read
	 * and write one shared map.
	 */
	private static final HashMap<String, Object> guistate = DiamondDefenderGUIMenu.guistate;
	private final Level world;
	/**
	 * These are taken from the menu at construction and never updated, so all packets and
	 * procedure calls use the position and player the screen was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	/**
	 * This reads the public world, x, y, z and entity fields of the container, so the menu must
	 * have set them before the screen is built.
	 */
	public DiamondDefenderGUIScreen(DiamondDefenderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 220 by 220 values are also the sizes handed to the texture draw. The lowest button,
		// close at y + 198 with height 20, ends at 218, just inside that height.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/diamond_defender_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the background texture and then disabled, leaving the state
		// as it was for the labels and buttons drawn afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();

	}

	/**
	 * Key 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true so the
	 * key stops here. All other keys keep the superclass behaviour by delegating with the same
	 * three arguments.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings use x 4 and their short answers use x 70 on the same rows. The multi-line
		// description is a sequence of separate labels about 10 pixels apart, each with its own
		// translation key, so rewording one line means editing its key's text, not this layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_special"), 4, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_iron_defender"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_none"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_na"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_attacking_a_target_stacks_a_hidd"), 4, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_based_on_damage_dealth"), 4, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_exceeds_400_armour_x_60"), 4, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_physical_damage"), 4, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_stack_value"), 4, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_damage_x_20_level_of_precisi"), 2, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_bonus_damage"), 4, 108, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_3_melee_bonus_damage"), 2, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_stack_value_decays_at_a_rate_of"), 4, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_when_target_not_hit_for_05s"), 4, 138, -12829636, false);
		// This fixed label and the computed stack value share row 88 with one colour value: the
		// label text starts at x 68 and the number is drawn further right at x 164, so the label
		// text must fit before x 164.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_damage_x_20"), 68, 88, -3394816, false);
		// Both procedures run each time labels are drawn. The stack value needs the world and the
		// player, while the bonus damage needs only the player and is placed at x 74 on the bonus
		// damage heading's row 108.
		guiGraphics.m_280056_(this.f_96547_, IronDefStackValVarProcedure.execute(world, entity), 164, 88, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, DiamondDefenderBonusDamVarProcedure.execute(entity), 74, 108, -3394816, false);
		// The parry description continues below the decay lines at rows 152 to 182, keeping the
		// 10-pixel spacing, and ends above the enchantments button at y + 194.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_holding_use_item_can_parry_in_a"), 4, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_degrees_parrying_sets_the_stack"), 4, 162, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_max"), 4, 172, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.diamond_defender_gui.label_075s_before_cancelling"), 4, 182, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Everything after this call reads f_97735_ and f_97736_ as they stand once
		// super.m_7856_() has finished.
		super.m_7856_();
		// Ids 0 to 4 map, in order, to class, equipment, primary stats, secondary stats and close.
		// Each click sends the id and coordinates in a packet and passes the same values to
		// handleButtonAction on the client.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.diamond_defender_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DiamondDefenderGUIButtonMessage(0, x, y, z));
			DiamondDefenderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// HashMap keys are unique, so running m_7856_ again overwrites these entries with the new
		// button objects.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		// The buttons form a column to the left of the origin: each y offset is 20 below the last,
		// matching the 20-pixel height. Widths are chosen so the right edge lands at origin + 1 or
		// origin + 0, for example -72 + 72 = 0 here.
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.diamond_defender_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DiamondDefenderGUIButtonMessage(1, x, y, z));
			DiamondDefenderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.diamond_defender_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DiamondDefenderGUIButtonMessage(2, x, y, z));
			DiamondDefenderGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.diamond_defender_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DiamondDefenderGUIButtonMessage(3, x, y, z));
			DiamondDefenderGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		// The close button sends id 4 and sits at y + 198, below the left column and separate from
		// it.
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.diamond_defender_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new DiamondDefenderGUIButtonMessage(4, x, y, z));
			DiamondDefenderGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		// The enchantments button spans x + 76 to x + 164 and y + 194 to y + 214. It is stored and
		// registered like the others but builds no message.
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.diamond_defender_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 194, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
