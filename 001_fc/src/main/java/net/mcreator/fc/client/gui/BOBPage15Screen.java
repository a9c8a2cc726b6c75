/*
 * Shows one fixed page of a book-style screen: m_7286_ draws a blank book texture with one
 * picture, m_280003_ writes a title and three lines of text, and m_7856_ adds two side buttons and
 * a centre button. Each button sends a BOBPage15ButtonMessage to the server carrying its index (0,
 * 1 or 2) and the menu's x, y, z. It also runs BOBPage15ButtonMessage.handleButtonAction locally
 * with the same values. The buttons are kept in guistate, which is shared with BOBPage15Menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage15ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage15Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage15Screen extends AbstractContainerScreen<BOBPage15Menu> {
	/**
	 * This is the same static map object as BOBPage15Menu.guistate, so entries put here are
	 * visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = BOBPage15Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage15Screen(BOBPage15Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super(...), so they replace the values stored by the superclass
		// constructor.
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass runs between m_280273_ and m_280072_, so this order decides
		// layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the two images below and turned off again before returning.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ - 11, 0, 0, 148, 182, 148, 182);
		// This picture is wider than on the neighbouring pages, so it starts at +51. It is 75
		// wide, which puts its centre at +88.5, close to the book's centre at +89.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/excavationgrowth.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 75, 65, 75, 65);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and true is returned, so the superclass does not process
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// The title starts at x 39 on this page. The three lines below sit at y 82, 94 and 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_15.label_potion_title"), 39, 4, -6995750, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_15.label_ingredients"), 30, 82, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_15.label_ingredient"), 30, 94, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_15.label_potion_ingredient"), 30, 106, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12,

				0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"),

				20, 24, e -> {

					FcMod.PACKET_HANDLER.sendToServer(new BOBPage15ButtonMessage(0, x, y, z));
					// The action runs locally as well as through the server message, using the
					// same index and coordinates.
					BOBPage15ButtonMessage.handleButtonAction(entity, 0, x, y, z);

				});
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12,

				0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"),

				20, 24, e -> {

					FcMod.PACKET_HANDLER.sendToServer(new BOBPage15ButtonMessage(1, x, y, z));
					BOBPage15ButtonMessage.handleButtonAction(entity, 1, x, y, z);

				});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26,

				0, 0, 26, new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"),

				32, 52, e -> {

					FcMod.PACKET_HANDLER.sendToServer(new BOBPage15ButtonMessage(2, x, y, z));
					BOBPage15ButtonMessage.handleButtonAction(entity, 2, x, y, z);

				});
		// Because the map is static, each m_7856_ call overwrites this key with its newest button.
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);

	}

}
