/*
 * Draws a 176 by 166 container screen showing an empty book texture with a picture on it, a column
 * of text labels and three image buttons along the bottom. The coordinates and player come from
 * BOBPAGEEMPTYMenu at construction. m_7856_ builds the buttons, records them in the menu's static
 * guistate map and adds them with m_142416_. The left and home buttons each send a
 * BOBPAGEEMPTYButtonMessage with index 0 or 2 plus x, y, z to the server, and pass the same values
 * to handleButtonAction locally.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPAGEEMPTYButtonMessage;
import net.mcreator.fc.world.inventory.BOBPAGEEMPTYMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPAGEEMPTYScreen extends AbstractContainerScreen<BOBPAGEEMPTYMenu> {
	/**
	 * Static and shared with BOBPAGEEMPTYMenu, so all instances of this screen write their buttons
	 * into one map.
	 */
	private final static HashMap<String, Object> guistate = BOBPAGEEMPTYMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPAGEEMPTYScreen(BOBPAGEEMPTYMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The book drawn in the background is taller and overhangs it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn first, 148 by 182 at offset (15, -11). It spans vertical offsets -11
		// to 171, overhanging the 166 height by 11 above and 5 below, while horizontally it spans
		// 15 to 163, inside 176.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);
		// This is drawn after the book so the 75 by 65 picture sits on top of it, covering offsets
		// 51 to 126 across and 16 to 81 down.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/poisonresist1.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 75, 65, 75, 65);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true. All other keys go to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the draws in m_7286_, these positions add no f_97735_ or f_97736_. The title at y
		// 4 lies above the picture, which starts at 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bobpageempty.label_potion_title"), 57, 4, -13382656, false);
		// The label lines start at y 82, just under the picture's bottom edge at 81, and step by
		// 12 through 118. The final step to 127 is only 9.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bobpageempty.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bobpageempty.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bobpageempty.label_potion_ingredient"), 30, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bobpageempty.label_product"), 30, 118, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bobpageempty.label_product1"), 30, 127, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 20 by 12 button on a 20 by 24 sheet: the sheet is twice the button height, matching
		// the 12 passed after the two zero offsets.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
					// Sends index 0 to the server, then runs the same action locally with
					// identical arguments.
					FcMod.PACKET_HANDLER.sendToServer(new BOBPAGEEMPTYButtonMessage(0, x, y, z));
					BOBPAGEEMPTYButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The fixed key means that running m_7856_ again replaces the earlier button in the shared
		// map.
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
				});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);
		// The home button is 32 by 26 on a 32 by 52 sheet. It spans offsets 72 to 104, centred on
		// 88 (half of 176), between the arrows at 42 to 62 and 114 to 134, and its top at 133 sits
		// 12 above the arrow row at 145.
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
					// Index 2 is used for the home button, sent to the server and handled locally
					// in the same order as the left arrow.
					FcMod.PACKET_HANDLER.sendToServer(new BOBPAGEEMPTYButtonMessage(2, x, y, z));
					BOBPAGEEMPTYButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);
	}
}
