/*
 * Draws a 176 by 166 container screen: an empty book texture with a picture over it, four text
 * labels, two page arrows and a home button. The coordinates and player come from BOBPage11Menu at
 * construction. m_7856_ builds the three buttons, records each in the menu's static guistate map
 * and adds it with m_142416_. A press sends a BOBPage11ButtonMessage carrying the button's index
 * (0 left, 1 right, 2 home) and x, y, z to the server, then calls handleButtonAction locally with
 * the same values.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage11ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage11Screen extends AbstractContainerScreen<BOBPage11Menu> {
	/**
	 * Static and shared with BOBPage11Menu, so every instance of this screen stores its buttons in
	 * one map.
	 */
	private final static HashMap<String, Object> guistate = BOBPage11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage11Screen(BOBPage11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and the 182-pixel book drawn behind it is taller.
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
		// The book is drawn first at offset (15, -11), 148 by 182, running from -11 to 171
		// vertically, beyond the 166 height at both ends.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);
		// This picture is 71 wide rather than 75, drawn at x 54 so it spans 54 to 125, and 16 to
		// 81 down, on top of the book.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/moltenmettle1.png"), this.f_97735_ + 54, this.f_97736_ + 16, 0, 0, 71, 65, 71, 65);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true. Every other key goes to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions add no f_97735_ or f_97736_, unlike the draws in m_7286_. The title
		// starts at x 48 and y 4, above the picture.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_11.label_potion_title"), 48, 4, -1817856, false);
		// The rows sit at y 82, 94 and 106, 12 apart, beginning just below the picture's bottom at
		// 81.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_11.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_11.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_11.label_potion_ingredient"), 30, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 20 by 12 arrow uses a 20 by 24 sheet, twice its height, which matches the 12 passed
		// after the zero offsets.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
					// Sends index 0 to the server first, then runs the same action locally.
					FcMod.PACKET_HANDLER.sendToServer(new BOBPage11ButtonMessage(0, x, y, z));
					BOBPage11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
					// Index 1 for the right arrow, in the same send-then-handle order.
					FcMod.PACKET_HANDLER.sendToServer(new BOBPage11ButtonMessage(1, x, y, z));
					BOBPage11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);
		// The home button, 32 by 26, spans offsets 72 to 104, centred on 88, and its top at 133 is
		// 12 above the arrow row at 145.
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
					FcMod.PACKET_HANDLER.sendToServer(new BOBPage11ButtonMessage(2, x, y, z));
					BOBPage11ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);
	}
}
