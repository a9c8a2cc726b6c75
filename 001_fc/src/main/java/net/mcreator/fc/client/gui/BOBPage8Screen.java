/*
 * Shows one fixed page of a book-style screen: a blank book image with a picture centred on it,
 * four text labels and three image buttons. The constructor copies the world, position and player
 * from the menu and fixes the panel size. m_7856_ then builds the buttons and files each one in
 * the guistate map shared with the menu. Every button sends its index to the server and also runs
 * the same action on the client with that same index and position.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage8ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage8Screen extends AbstractContainerScreen<BOBPage8Menu> {

	/**
	 * Points at the menu class's static map, so every instance of this screen and the menu read
	 * and write the same entries.
	 */
	private final static HashMap<String, Object> guistate = BOBPage8Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; passed unchanged in every button message and local
	 * action.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage8Screen(BOBPage8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; the book image drawn below is larger and overhangs this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background call comes first, the superclass pass second and m_280072_ last, so each
		// later pass draws over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn 148 by 182 at offset (15, -11): it rises 11 pixels above the panel and
		// ends at 171, 5 past its 166 height.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);
		// At x offset 54 with width 70 the picture's centre is 54 + 35 = 89, the same as the
		// book's centre 15 + 74 = 89.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/bulwarkofstoicism2.png"), this.f_97735_ + 54, this.f_97736_ + 16, 0, 0, 70, 66, 70, 66);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and true is returned, so the superclass never sees it; all
		// other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are bare, unlike the blits and buttons that add f_97735_ and f_97736_.
		// The title sits at x 33, the other labels at x 30.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_8.label_potion_title"), 33, 4, -14607085, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_8.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_8.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_8.label_potion_ingredient"), 30, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 20 by 24 texture holds two 20 by 12 states stacked vertically, and the 12 passed
		// before the texture is the vertical step between them.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
			// Index 0 marks this button. The server receives it and the client runs the same
			// handler at once, so both sides act on the click.
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage8ButtonMessage(0, x, y, z));
			BOBPage8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call replaces this entry with the newly built button, so the map always
		// holds the latest instance.
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage8ButtonMessage(1, x, y, z));
			BOBPage8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);
		// The home button is 32 by 26 and its sheet is 32 by 52, two states 26 apart; it sends
		// index 2.
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26, new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage8ButtonMessage(2, x, y, z));
			BOBPage8ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);
	}
}
