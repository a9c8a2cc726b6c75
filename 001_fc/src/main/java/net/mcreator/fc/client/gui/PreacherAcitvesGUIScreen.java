/*
 * Shows a 220 by 220 panel for a PreacherAcitvesGUIMenu with translated labels, two lines of text
 * computed from the player, and five buttons. The constructor copies the world, coordinates and
 * player from the menu. Each button sends a PreacherAcitvesGUIButtonMessage with its id and those
 * coordinates to the server, then runs handleButtonAction locally with the same values. The
 * buttons are also stored in the menu class's static guistate map.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.PreacherAcitvesGUIButtonMessage;
import net.mcreator.fc.procedures.SaviourCDVarProcedure;
import net.mcreator.fc.procedures.SaviourHealVarProcedure;
import net.mcreator.fc.world.inventory.PreacherAcitvesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PreacherAcitvesGUIScreen extends AbstractContainerScreen<PreacherAcitvesGUIMenu> {
    /**
     * This is the menu's own static map object, so all screens of this type write into it, and
     * each m_7856_ call overwrites the "button:" entries.
     */
    private final static HashMap<String, Object> guistate = PreacherAcitvesGUIMenu.guistate;
    private final Level world;
    /**
     * These are captured by every button lambda, so clicks always carry the coordinates the menu
     * supplied at construction.
     */
    private final int x, y, z;
    private final Player entity;
    Button button_class;
    Button button_equipment;
    Button button_primary_stats;
    Button button_secondary_stats;
    Button button_close;

    public PreacherAcitvesGUIScreen(PreacherAcitvesGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ passes each of these twice, so one change here alters both of its uses in that
        // call.
        this.f_97726_ = 220;
        this.f_97727_ = 220;
    }

    private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/preacher_acitves_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // White, opaque colour clears any leftover tint. Blending is enabled only around the
        // single texture draw so the PNG's alpha counts, then disabled so later drawing starts
        // from the default state.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 returns true before super is reached, so the parent never receives it; every
        // other key goes to super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.preacher_acitves_gui.label_active_slot_1"), 4, 4, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.preacher_acitves_gui.label_saviours_touch"), 4, 14, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.preacher_acitves_gui.label_healing"), 4, 44, -12829636, false);
        // The negative coordinates put this label 104 pixels left of and 10 above the origin that
        // the other labels, all at x 4 or beyond, measure from.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.preacher_acitves_gui.label_empty"), -104, -10, -12829636, false);
        // The procedure is called again on every call of this method, so the text shows what it
        // returns at that moment. At x 48 on y 44, it sits on the same row as the healing label.
        guiGraphics.m_280056_(this.f_96547_, SaviourHealVarProcedure.execute(entity), 48, 44, -12829636, false);
        // This text has no label of its own and takes row 54, directly under the healing row.
        guiGraphics.m_280056_(this.f_96547_, SaviourCDVarProcedure.execute(entity), 4, 54, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.preacher_acitves_gui.label_no_other_actives"), 4, 94, -16777216, false);
        // Draw order differs from layout: across the calls the rows run 14, 24, 34, 44, 54, 68,
        // then 94, top to bottom.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.preacher_acitves_gui.label_cost_1_mana_dust"), 4, 68, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.preacher_acitves_gui.label_range"), 4, 24, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.preacher_acitves_gui.label_target_type"), 4, 34, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The handler sends id 0 to the server and also runs handleButtonAction locally with the
        // same arguments. The ids 0 to 4 alone distinguish the buttons, so any id change must be
        // made in both calls.
        button_class = Button.m_253074_(Component.m_237115_("gui.fc.preacher_acitves_gui.button_class"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PreacherAcitvesGUIButtonMessage(0, x, y, z));
            PreacherAcitvesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ - 50, this.f_97736_ + 2, 51, 20).m_253136_();
        guistate.put("button:button_class", button_class);
        this.m_142416_(button_class);
        button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.preacher_acitves_gui.button_equipment"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PreacherAcitvesGUIButtonMessage(1, x, y, z));
            PreacherAcitvesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ - 72, this.f_97736_ + 22, 72, 20).m_253136_();
        guistate.put("button:button_equipment", button_equipment);
        this.m_142416_(button_equipment);
        button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.preacher_acitves_gui.button_primary_stats"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PreacherAcitvesGUIButtonMessage(2, x, y, z));
            PreacherAcitvesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ - 92, this.f_97736_ + 42, 93, 20).m_253136_();
        guistate.put("button:button_primary_stats", button_primary_stats);
        this.m_142416_(button_primary_stats);
        button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.preacher_acitves_gui.button_secondary_stats"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PreacherAcitvesGUIButtonMessage(3, x, y, z));
            PreacherAcitvesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ - 102, this.f_97736_ + 62, 103, 20).m_253136_();
        guistate.put("button:button_secondary_stats", button_secondary_stats);
        this.m_142416_(button_secondary_stats);
        button_close = Button.m_253074_(Component.m_237115_("gui.fc.preacher_acitves_gui.button_close"), e -> {
            FcMod.PACKET_HANDLER.sendToServer(new PreacherAcitvesGUIButtonMessage(4, x, y, z));
            PreacherAcitvesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ - 50, this.f_97736_ + 198, 51, 20).m_253136_();
        guistate.put("button:button_close", button_close);
        this.m_142416_(button_close);
    }
}
