/*
 * Shows a 220 by 220 information panel for IronDefenderGUIMenu. The constructor copies the world,
 * block position and player from the menu. m_7286_ draws the panel texture, and m_280003_ writes
 * translated text lines plus two values that IronDefStackValVarProcedure and
 * IronDefBonusDamVarProcedure recompute on every call. m_7856_ builds six buttons, four hanging
 * off the left edge and two near the bottom. Five of them send an IronDefenderGUIButtonMessage
 * with ids 0 to 4 to the server and run the same action locally. Every button is also stored in
 * the static guistate map shared with the menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.IronDefenderGUIButtonMessage;
import net.mcreator.fc.procedures.IronDefBonusDamVarProcedure;
import net.mcreator.fc.procedures.IronDefStackValVarProcedure;
import net.mcreator.fc.world.inventory.IronDefenderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IronDefenderGUIScreen extends AbstractContainerScreen<IronDefenderGUIMenu> {
	/**
	 * This is the same map object as IronDefenderGUIMenu.guistate, so entries written here can be
	 * read through the menu class. Because it is static, every open instance of this screen writes
	 * into one map.
	 */
	private final static HashMap<String, Object> guistate = IronDefenderGUIMenu.guistate;
	/**
	 * Read only as an argument to IronDefStackValVarProcedure when the stack value is printed.
	 */
	private final Level world;
	/**
	 * Block coordinates copied from the menu; in this class they are only forwarded in the button
	 * messages and the local handleButtonAction calls.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are reassigned with new buttons each time m_7856_ runs.
	 */
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	Button button_enchantments;

	public IronDefenderGUIScreen(IronDefenderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these same two fields as both the drawn size and the texture size, so
		// changing them here changes both together.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/iron_defender_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1, 1, 1, 1 so no leftover tint colours the texture. Blending
		// is switched on only around the single draw and off again straight after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from texture origin 0,0 at the panel position f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the method calls m_6915_ on f_96541_.f_91074_ and returns true, so the
		// super handler never receives that key. Every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_/f_97736_ offset, unlike the button positions in
		// m_7856_. Headings use colour -16777216, description lines use -12829636, and the last
		// argument is false on every call.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_mining_tier"), 4, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_special"), 4, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_iron_defender"), 70, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_none"), 70, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_na"), 70, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_attacking_a_target_stacks_a_hidd"), 4, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_based_on_damage_dealth"), 4, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_exceeds_400_armour_x_60"), 4, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_physical_damage"), 4, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_stack_value"), 4, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_damage_x_20_level_of_precisi"), 2, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_bonus_damage"), 4, 108, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_3_melee_bonus_damage"), 2, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_stack_value_decays_at_a_rate_of"), 4, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_when_target_not_hit_for_05s"), 4, 138, -12829636, false);
		// This label and the two computed values below are the only lines drawn in colour
		// -3394816. The stack value at 166,88 shares this row with the label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_damage_x_20"), 68, 88, -3394816, false);
		// Both procedures are called again on every pass through this method, so the printed
		// numbers follow current state without a cached field. Their results go to m_280056_
		// directly instead of through a translation key.
		guiGraphics.m_280056_(this.f_96547_, IronDefStackValVarProcedure.execute(world, entity), 166, 88, -3394816, false);
		guiGraphics.m_280056_(this.f_96547_, IronDefBonusDamVarProcedure.execute(entity), 74, 108, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_holding_use_item_can_parry_in_a"), 4, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_degrees_parrying_sets_the_stack"), 4, 162, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_max"), 4, 172, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.iron_defender_gui.label_075s_before_cancelling"), 4, 182, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The super call runs first, and every button position below is computed from f_97735_ and
		// f_97736_ as they stand after it.
		super.m_7856_();
		// Each of the first five handlers sends the message to the server with its own id and the
		// menu's x, y, z, then calls handleButtonAction locally with identical arguments. The ids
		// are: 0 class, 1 equipment, 2 primary stats, 3 secondary stats, 4 close.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.iron_defender_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronDefenderGUIButtonMessage(0, x, y, z));
			IronDefenderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
		// HashMap keys are unique, so a later m_7856_ run replaces the entry stored under this
		// "button:" key with the new button.
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.iron_defender_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronDefenderGUIButtonMessage(1, x, y, z));
			IronDefenderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.iron_defender_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronDefenderGUIButtonMessage(2, x, y, z));
			IronDefenderGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.iron_defender_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronDefenderGUIButtonMessage(3, x, y, z));
			IronDefenderGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.iron_defender_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new IronDefenderGUIButtonMessage(4, x, y, z));
			IronDefenderGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.iron_defender_gui.button_enchantments"), e -> {
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 194, 88, 20).m_253136_();
		guistate.put("button:button_enchantments", button_enchantments);
		this.m_142416_(button_enchantments);
	}
}
