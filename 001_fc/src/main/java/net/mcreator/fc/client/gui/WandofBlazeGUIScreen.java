/*
 * Shows a 220 by 220 information panel for the Wand of Blaze on top of WandofBlazeGUIMenu, copying
 * the menu's world, position and player when it is built. Each frame it draws the panel texture
 * and fixed translated text lines. Five buttons beside and below the panel send an index from 0 to
 * 4 to the server through WandofBlazeGUIButtonMessage and run handleButtonAction locally with the
 * same index. Each button is also put into the menu's static guistate map under a "button:" key,
 * replacing any entry from an earlier screen.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.WandofBlazeGUIButtonMessage;
import net.mcreator.fc.world.inventory.WandofBlazeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WandofBlazeGUIScreen extends AbstractContainerScreen<WandofBlazeGUIMenu> {
	/**
	 * A static reference to WandofBlazeGUIMenu.guistate, so the menu and every instance of this
	 * screen share one map.
	 */
	private final static HashMap<String, Object> guistate = WandofBlazeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_class;
	Button button_equipment;
	Button button_primary_stats;
	Button button_secondary_stats;
	Button button_close;
	public WandofBlazeGUIScreen(WandofBlazeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes them as both the drawn size and the texture size,
		// so the image maps one to one.
		this.f_97726_ = 220;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("fc:textures/screens/wandof_blaze_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the panel and labels through super, then tooltips last so nothing
		// covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour keeps the texture untinted; blending is on only for this blit, so
		// transparent pixels show through without affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player and is reported as
		// handled; other keys go to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every line here is a fixed translation key, so nothing on this screen changes while it
		// is open; headings use -16777216 and values -12829636, with the value column at x 68.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_item_name"), 4, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_mining_type"), 4, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_mining_tier"), 4, 24, -16777216, false);
		// The step before this heading is 14 pixels rather than 10, and the lines below keep
		// uneven steps (50, 60, 74, 88), leaving gaps between the description, cost and cooldown.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_special"), 4, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_wand_of_blaze"), 68, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_none"), 68, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_na"), 68, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_shoots_a_small_fireball_that_dea"), 4, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_fire_damage_in_a_25_block_radiu"), 4, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_cost_1_blaze_powder"), 4, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.wandof_blaze_gui.label_5s_cd"), 4, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Called first so f_97735_ and f_97736_, the panel corner that each button offset below is
		// added to, are already set.
		super.m_7856_();
		// The lambda reads x, y, z and entity from the final fields, so every click reports the
		// position copied at construction.
		button_class = Button.m_253074_(Component.m_237115_("gui.fc.wandof_blaze_gui.button_class"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofBlazeGUIButtonMessage(0, x, y, z));
			WandofBlazeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_class", button_class);
		this.m_142416_(button_class);
		button_equipment = Button.m_253074_(Component.m_237115_("gui.fc.wandof_blaze_gui.button_equipment"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofBlazeGUIButtonMessage(1, x, y, z));
			WandofBlazeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -72, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_equipment", button_equipment);
		this.m_142416_(button_equipment);
		button_primary_stats = Button.m_253074_(Component.m_237115_("gui.fc.wandof_blaze_gui.button_primary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofBlazeGUIButtonMessage(2, x, y, z));
			WandofBlazeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -92, this.f_97736_ + 42, 93, 20).m_253136_();
		guistate.put("button:button_primary_stats", button_primary_stats);
		this.m_142416_(button_primary_stats);
		button_secondary_stats = Button.m_253074_(Component.m_237115_("gui.fc.wandof_blaze_gui.button_secondary_stats"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofBlazeGUIButtonMessage(3, x, y, z));
			WandofBlazeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -102, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_secondary_stats", button_secondary_stats);
		this.m_142416_(button_secondary_stats);
		button_close = Button.m_253074_(Component.m_237115_("gui.fc.wandof_blaze_gui.button_close"), e -> {
			FcMod.PACKET_HANDLER.sendToServer(new WandofBlazeGUIButtonMessage(4, x, y, z));
			WandofBlazeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + 198, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
