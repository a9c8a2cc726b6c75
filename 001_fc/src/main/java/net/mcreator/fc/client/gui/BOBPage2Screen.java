/*
 * Renders a book page with a potion picture: the 176x166 panel with the book texture and image,
 * five translated text lines and three image buttons. The menu's x, y, z and player are copied at
 * construction and captured by the button handlers. Each button press sends a
 * BOBPage2ButtonMessage with id 0, 1 or 2 and the coordinates to the server, and also calls
 * BOBPage2ButtonMessage.handleButtonAction on the client with the same arguments. The buttons are
 * registered as widgets and stored in the guistate map shared with BOBPage2Menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage2ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage2Screen extends AbstractContainerScreen<BOBPage2Menu> {
	/**
	 * Shares BOBPage2Menu's static map, so both classes see the same button entries.
	 */
	private final static HashMap<String, Object> guistate = BOBPage2Menu.guistate;
	private final Level world;
	/**
	 * Read from the menu once and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage2Screen(BOBPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel is 176x166, while the book texture (148x182 at y -11) runs from y -11 to 171,
		// beyond the panel at both ends.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the m_280273_ pass comes first and the m_280072_ pass last, so the latter
		// draws over super's output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the textures'
		// transparent pixels blend over the layers below; blending is disabled again once both
		// images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);

		// The 75x65 image spans x 51..126 and y 16..81; like the book, its region equals its
		// texture size, so it is drawn unscaled.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/poisonresist1.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 75, 65, 75, 65);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code. Returning true stops super from also handling it; other keys
		// reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title colour -13382656 is 0xFF33CC00 as ARGB. Every label here is placed relative to
		// the panel corner, not the screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_2.label_potion_title"), 42, 4, -13382656, false);
		// The heading and ingredient lines step down 12 px (82, 94, 106), starting just under the
		// image's bottom edge at 81.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_2.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_2.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_2.label_potion_ingredient"), 30, 106, -12829636, false);
		// Placed only 9 px below the line at 106, instead of the 12-px step used above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_2.label_any"), 30, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must run first: it sets the f_97735_/f_97736_ origin that each button position below is
		// offset from.
		super.m_7856_();

		// Arguments give a 20x12 button whose hovered image lies 12 px below the normal one in a
		// 20x24 texture; this left arrow sends id 0.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
			// Send first, then run the same action locally, so server and client each get id 0
			// with identical coordinates.
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage2ButtonMessage(0, x, y, z));
			BOBPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key means a repeated setup overwrites the old button rather than adding another.
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);


		// Right arrow at x 114..134, mirroring the left arrow at 42..62; sends id 1.
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage2ButtonMessage(1, x, y, z));
			BOBPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);


		// The 32x26 home button with a two-state 32x52 texture sits between the arrows at x
		// 72..104 and sends id 2.
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26, new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage2ButtonMessage(2, x, y, z));
			BOBPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);


	}

}
