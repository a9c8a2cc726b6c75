/*
 * Shows one fixed page of a book-style screen: m_7286_ draws a blank book texture with one
 * picture, m_280003_ writes a title and three lines of text, and m_7856_ adds two side buttons and
 * a centre button. Each button sends a BOBPage13ButtonMessage to the server carrying its index (0,
 * 1 or 2) and the menu's x, y, z. It also runs BOBPage13ButtonMessage.handleButtonAction locally
 * with the same values. The buttons are kept in guistate, which is shared with BOBPage13Menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage13ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage13Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage13Screen extends AbstractContainerScreen<BOBPage13Menu> {
	/**
	 * This is the same static map object as BOBPage13Menu.guistate, so entries put here are
	 * visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = BOBPage13Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage13Screen(BOBPage13Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super(...), so they override whatever the superclass
		// constructor stored.
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass runs between m_280273_ and m_280072_, so this order decides what is
		// drawn over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is turned on before drawing, then turned off at
		// the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ - 11, 0, 0, 148, 182, 148, 182);
		// The picture is 70 wide and placed at +54, so its centre is +89. That matches the centre
		// of the 148-wide book drawn at +15, which is 15 + 74 = +89.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/galeforce1.png"), this.f_97735_ + 54, this.f_97736_ + 16, 0, 0, 70, 65, 70, 65);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Returning true after this call stops key code 256 from reaching the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// The title starts at x 57 on this page. The lines below use fixed colours and are 12
		// pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_13.label_potion_title"), 57, 4, -6827133, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_13.label_ingredients"), 30, 82, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_13.label_ingredient"), 30, 94, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_13.label_potion_ingredient"), 30, 106, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12,

				0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"),

				20, 24, e -> {

					FcMod.PACKET_HANDLER.sendToServer(new BOBPage13ButtonMessage(0, x, y, z));
					// The same index and coordinates go to the local handler as to the server
					// message, so both sides act on identical input.
					BOBPage13ButtonMessage.handleButtonAction(entity, 0, x, y, z);

				});
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12,

				0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"),

				20, 24, e -> {

					FcMod.PACKET_HANDLER.sendToServer(new BOBPage13ButtonMessage(1, x, y, z));
					BOBPage13ButtonMessage.handleButtonAction(entity, 1, x, y, z);

				});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26,

				0, 0, 26, new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"),

				32, 52, e -> {

					FcMod.PACKET_HANDLER.sendToServer(new BOBPage13ButtonMessage(2, x, y, z));
					BOBPage13ButtonMessage.handleButtonAction(entity, 2, x, y, z);

				});
		// Because the map is static, the latest m_7856_ call's button overwrites this key.
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);

	}

}
