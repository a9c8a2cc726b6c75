/*
 * Draws a 176 by 166 container screen: an empty book texture with a picture on top, four text
 * labels, two page arrows and a home button. The coordinates and player are copied from
 * BOBPage10Menu at construction. m_7856_ creates the three buttons, stores each in the menu's
 * static guistate map and adds it with m_142416_. Every press sends a BOBPage10ButtonMessage with
 * the button's index (0 for left, 1 for right, 2 for home) plus x, y, z to the server, then calls
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage10ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage10Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage10Screen extends AbstractContainerScreen<BOBPage10Menu> {
	/**
	 * Static and shared with BOBPage10Menu, so every instance of this screen writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = BOBPage10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage10Screen(BOBPage10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166, smaller in height than the 182-pixel book drawn behind it.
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
		// The book goes first at offset (15, -11), 148 by 182, spanning vertical offsets -11 to
		// 171, past both the top and bottom of the 166 height.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);
		// Drawn after the book so the 75 by 65 picture lies over it, covering 51 to 126 across and
		// 16 to 81 down.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/radiantblessing.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 75, 65, 75, 65);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true. Any other key reaches super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions add no f_97735_ or f_97736_, unlike the draws in m_7286_. The title
		// starts at x 42 and y 4, above the picture.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_10.label_potion_title"), 42, 4, -2959849, false);
		// The rows run at y 82, 94 and 106, 12 apart, starting just under the picture's bottom
		// edge at 81.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_10.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_10.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_10.label_potion_ingredient"), 30, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 20 by 12 arrow on a 20 by 24 sheet, twice the button height, matching the 12 passed
		// after the zero offsets.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
					// Sends index 0 to the server, then handles it locally with identical
					// arguments.
					FcMod.PACKET_HANDLER.sendToServer(new BOBPage10ButtonMessage(0, x, y, z));
					BOBPage10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
					// The right arrow uses index 1 with the same send-then-handle order.
					FcMod.PACKET_HANDLER.sendToServer(new BOBPage10ButtonMessage(1, x, y, z));
					BOBPage10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);
		// The 32 by 26 home button spans 72 to 104, centred on 88 (half of 176), and starts at
		// 133, 12 above the arrow row at 145.
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
					FcMod.PACKET_HANDLER.sendToServer(new BOBPage10ButtonMessage(2, x, y, z));
					BOBPage10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);
	}
}
