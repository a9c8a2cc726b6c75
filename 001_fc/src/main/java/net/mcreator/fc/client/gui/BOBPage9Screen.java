/*
 * Shows a single book page: the blank book image with a centred picture, four labels and three
 * image buttons for left, right and home. Position, world and player come from the menu in the
 * constructor. m_7856_ builds the buttons and records each in the guistate map this screen shares
 * with its menu. Each button both sends its index with the stored position to the server and calls
 * the same action on the client.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage9ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage9Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage9Screen extends AbstractContainerScreen<BOBPage9Menu> {

	/**
	 * Static map owned by the menu class and shared by every instance of this screen; button
	 * entries written in m_7856_ land here.
	 */
	private final static HashMap<String, Object> guistate = BOBPage9Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and forwarded untouched with every button index.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage9Screen(BOBPage9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 176 by 166; the images below are placed by offsets from f_97735_ and f_97736_
		// within it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background call runs first so the superclass pass and m_280072_ paint on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A 148 by 182 book at offset (15, -11) spans y from -11 to 171 relative to the panel, so
		// it overhangs both top and bottom.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);
		// The picture is 75 wide at offset 51, so its centre is 51 + 37.5 = 88.5, matching the
		// book's centre at 15 + 74 = 89 to within half a pixel.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/bulwarkofstoicism3.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 75, 65, 75, 65);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here with a true return and never reaches the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title starts at x 30 here, and the other three labels sit 12 pixels apart from y 82
		// to 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_9.label_potion_title"), 30, 4, -14607085, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_9.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_9.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_9.label_potion_ingredient"), 30, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 20 by 24 sheet holds two 12-high states, and the 12 before the texture steps between
		// them.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
			// Sends index 0, then runs the same action locally with the same index and position.
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage9ButtonMessage(0, x, y, z));
			BOBPage9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Rebuilding the screen overwrites this key with the new button rather than adding
		// another.
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage9ButtonMessage(1, x, y, z));
			BOBPage9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);
		// The home button is 32 by 26 with a 32 by 52 sheet, two states 26 apart; it sends index
		// 2.
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26, new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage9ButtonMessage(2, x, y, z));
			BOBPage9ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);
	}
}
