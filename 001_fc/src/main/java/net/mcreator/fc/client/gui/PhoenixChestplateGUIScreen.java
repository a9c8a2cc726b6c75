/*
 * Shows a fixed-size information panel for a PhoenixChestplateGUIMenu: a 220 by 220 texture, a
 * column of translated label lines and a set of buttons. The constructor copies the world,
 * coordinates and player from the menu. Those coordinates go into every button click, which sends
 * a PhoenixChestplateGUIButtonMessage to the server and also runs
 * PhoenixChestplateGUIButtonMessage.handleButtonAction on this side with the same id and
 * coordinates. Each button is also put into a static map owned by the menu class, so this screen
 * and the menu share that map.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.PhoenixChestplateGUIButtonMessage;
import net.mcreator.fc.world.inventory.PhoenixChestplateGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PhoenixChestplateGUIScreen extends AbstractContainerScreen<PhoenixChestplateGUIMenu> {
    /**
     * This is the same map object as PhoenixChestplateGUIMenu.guistate, not a copy. Because it is
     * static, every screen of this type writes into one map, and a later m_7856_ call replaces the
     * earlier "button:" entries.
     */
    private final static HashMap<String, Object> guistate = PhoenixChestplateGUIMenu.guistate;
    private final Level world;
    /**
     * These are fixed at construction and captured by every button lambda, so a click always
     * reports the position the menu was opened with.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * These are assigned in m_7856_, not in the constructor, so they stay null until that method
     * has run.
     */
    Button button_class;
    Button button_equipment;
    Button button_primary_stats;
    Button button_secondary_stats;
    Button button_close;
    Button button_enchantments;

    public PhoenixChestplateGUIScreen(PhoenixChestplateGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ passes each of these two values twice, so one change here alters both of its
        // uses in that call.
        this.f_97726_ = 220;
        this.f_97727_ = 220;
    }

    /**
     * This resolves in the "fc" namespace. Being static, one instance serves every screen of this
     * type.
     */
    private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/phoenix_chestplate_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The order matters: m_280273_ runs before super and m_280072_ after it, all on the same
        // guiGraphics.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The colour multiplier is reset to opaque white so no tint left from earlier drawing
        // reaches the texture. Blending is on only for this one draw, so the PNG's alpha is used,
        // and it is switched off again afterwards so later drawing starts from the default state.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // f_97735_ and f_97736_ come first, then 0, 0, then f_97726_ and f_97727_ twice. With the
        // constructor's values, all four size arguments are 220.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here: the method returns true without calling super, so the
        // parent never sees that key. Any other key falls through to super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Coordinates are relative to the panel, and rows step down by 10 (32, 42, 52, 62) with
        // wider gaps between groups. -16777216 is used for the item name, special, rebirth1 and
        // armour type lines, and -12829636 for all the others.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_item_name"), 4, 4, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_special"), 4, 92, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_armour"), 4, 32, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_toughness_4"), 4, 42, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_knockback_resistance_05"), 4, 52, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_durability_1500"), 4, 62, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_while_stood_in_water_gain_resis"), 4, 102, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_phoenix_rebirth"), 4, 112, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_phoenix_rebirth1"), 4, 126, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_heal_4_hearts"), 4, 136, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_regeneration_ii_for"), 4, 146, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_magic_damage_in_a_5_block_radius"), 4, 156, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_cost_1_forge_ingot"), 4, 168, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_requires_totem_of_undying"), 4, 178, -12829636, false);
        // This is the only label past x 4. It shares row 168 with the cost line, starting at x
        // 114.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_30s_cd"), 114, 168, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_armour_type"), 4, 76, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.phoenix_chestplate_gui.label_heavy_3_to_at_value"), 68, 76, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The handler sends id 0 to the server and then runs handleButtonAction locally with the
        // same arguments, so the action happens on both sides. The ids 0 to 4 alone tell the
        // buttons apart, so any id change must be made in both calls.
        button_class = Button.m_253074_(Component.m_237115_("gui.fc.phoenix_chestplate_gui.button_class"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PhoenixChestplateGUIButtonMessage(0, x, y, z));
            PhoenixChestplateGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
        // The key is "button:" plus the field name; m_142416_ then adds the same object to the
        // screen.
        guistate.put("button:button_class", button_class);
        this.m_142416_(button_class);
        button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.phoenix_chestplate_gui.button_equipment"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PhoenixChestplateGUIButtonMessage(1, x, y, z));
            PhoenixChestplateGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
        guistate.put("button:button_equipment", button_equipment);
        this.m_142416_(button_equipment);
        button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.phoenix_chestplate_gui.button_primary_stats"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PhoenixChestplateGUIButtonMessage(2, x, y, z));
            PhoenixChestplateGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
        guistate.put("button:button_primary_stats", button_primary_stats);
        this.m_142416_(button_primary_stats);
        button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.phoenix_chestplate_gui.button_secondary_stats"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PhoenixChestplateGUIButtonMessage(3, x, y, z));
            PhoenixChestplateGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
        guistate.put("button:button_secondary_stats", button_secondary_stats);
        this.m_142416_(button_secondary_stats);
        button_close = Button.m_253074_(Component.m_237115_("gui.fc.phoenix_chestplate_gui.button_close"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PhoenixChestplateGUIButtonMessage(4, x, y, z));
            PhoenixChestplateGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
        guistate.put("button:button_close", button_close);
        this.m_142416_(button_close);
        button_enchantments = Button.m_253074_(Component.m_237115_("gui.fc.phoenix_chestplate_gui.button_enchantments"), e -> {
        }).m_252987_(this.f_97735_ + 68, this.f_97736_ + 192, 88, 20).m_253136_();
        guistate.put("button:button_enchantments", button_enchantments);
        this.m_142416_(button_enchantments);
    }
}
