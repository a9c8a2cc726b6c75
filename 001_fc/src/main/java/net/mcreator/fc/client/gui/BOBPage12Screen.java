/*
 * Shows one fixed page of a book-style screen: m_7286_ draws a blank book texture with one
 * picture, m_280003_ writes a title and three lines of text, and m_7856_ adds two side buttons and
 * a centre button. Each button sends a BOBPage12ButtonMessage to the server carrying its index (0,
 * 1 or 2) and the menu's x, y, z. It also runs BOBPage12ButtonMessage.handleButtonAction locally
 * with the same values. The buttons are stored in guistate, a static map shared with
 * BOBPage12Menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage12ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage12Screen extends AbstractContainerScreen<BOBPage12Menu> {
	/**
	 * This is the same static map object as BOBPage12Menu.guistate, so every instance of this
	 * screen and the menu class write into one map.
	 */
	private final static HashMap<String, Object> guistate = BOBPage12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage12Screen(BOBPage12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so swapping them
		// changes which output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size equals the texture size, so the image is not scaled. The book spans x +15
		// to +163 and y -11 to +171, measured from f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ - 11, 0, 0, 148, 182, 148, 182);
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/moltenmettle2.png"), this.f_97735_ + 54, this.f_97736_ + 16, 0, 0, 71, 65, 71, 65);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and true is returned, so the superclass never sees it;
		// other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Unlike m_7286_, these coordinates carry no f_97735_/f_97736_ offset. The title colour
		// varies from page to page, while the three lines below step down 12 pixels from y 82.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_12.label_potion_title"), 42, 4, -1817856, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_12.label_ingredients"), 30, 82, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_12.label_ingredient"), 30, 94, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_12.label_potion_ingredient"), 30, 106, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The side buttons sit at +42 and +114 and are 20 wide, so their centres are +52 and +124.
		// That places them 36 pixels either side of the home button's centre at 72 + 32/2 = +88.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12,

				0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"),

				20, 24, e -> {

					FcMod.PACKET_HANDLER.sendToServer(new BOBPage12ButtonMessage(0, x, y, z));
					// The action runs on this side straight away, not only after the server
					// receives the message.
					BOBPage12ButtonMessage.handleButtonAction(entity, 0, x, y, z);

				});
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12,

				0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"),

				20, 24, e -> {

					FcMod.PACKET_HANDLER.sendToServer(new BOBPage12ButtonMessage(1, x, y, z));
					BOBPage12ButtonMessage.handleButtonAction(entity, 1, x, y, z);

				});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26,

				0, 0, 26, new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"),

				32, 52, e -> {

					FcMod.PACKET_HANDLER.sendToServer(new BOBPage12ButtonMessage(2, x, y, z));
					BOBPage12ButtonMessage.handleButtonAction(entity, 2, x, y, z);

				});
		// Running m_7856_ again replaces this key's entry in the shared map with the new button.
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);

	}

}
