/*
 * Shows one page of a book-style screen: a fixed 176x166 panel with a book texture, a potion
 * picture, four translated text lines and three image buttons. The position and player come from
 * the BOBPage16Menu passed in and are captured by the button handlers. Each button press sends a
 * BOBPage16ButtonMessage with its id (0, 1 or 2) and the menu's x, y, z to the server, and also
 * runs BOBPage16ButtonMessage.handleButtonAction on the client with the same values. Every button
 * is also stored in the guistate map shared with BOBPage16Menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage16ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage16Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage16Screen extends AbstractContainerScreen<BOBPage16Menu> {
	/**
	 * Same static map object as BOBPage16Menu.guistate, so entries put here during setup can also
	 * be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = BOBPage16Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once; the button lambdas capture them and send them unchanged in every
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage16Screen(BOBPage16Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 176 wide and 166 high. The book texture drawn later is 148x182 and placed at y
		// -11, so it spans y -11..171 and sticks out past the panel's top and bottom edges.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the m_280273_ pass runs before super draws the panel and widgets, and the
		// m_280072_ pass runs after, so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so textures keep their own colours, and blending is
		// turned on so transparent PNG pixels let what lies beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are both 148x182, so the whole image is drawn at 1:1. x 15
		// + 148 = 163 keeps it inside the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);

		// The 70x65 picture spans x 54..124, whose middle (89) matches the middle of the book at
		// 15..163.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/small_mana_potion.png"), this.f_97735_ + 54, this.f_97736_ + 16, 0, 0, 70, 65, 70, 65);

		// Blending is switched off again so drawing later in the frame does not inherit this
		// state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. It is handled here and returns true, so super never
		// sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions lack the f_97735_/f_97736_ offset that the background adds, so they are
		// measured from the panel corner. The text comes from language entries under these keys.
		// Colours are packed ARGB, e.g. -16777216 is 0xFF000000 (opaque black) and -12829636 is
		// 0xFF3C3C3C.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_16.label_potion_title"), 45, 4, -13696020, false);
		// Lines step 12 px apart (82, 94, 106), starting just below the picture, which ends at y
		// 16 + 65 = 81.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_16.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_16.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_16.label_potion_ingredient"), 30, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Called first so the panel origin in f_97735_/f_97736_ is set for the current window size
		// before the buttons are placed from it.
		super.m_7856_();

		// The 20x12 button reads its normal image from u 0, v 0 and its hovered image 12 px lower,
		// in a 20x24 texture holding two stacked states. This left arrow sends id 0.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
			// The message carries the id to the server, and the direct call runs the same action
			// on the client at once, with identical arguments.
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage16ButtonMessage(0, x, y, z));
			BOBPage16ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key, so re-running setup replaces the earlier button entry instead
		// of adding another.
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		// Registering the widget makes it drawn and clickable; without this the button would exist
		// but never show.
		this.m_142416_(imagebutton_bookpageleftwhite);


		// Mirrors the left arrow at x 114..134 and sends id 1.
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage16ButtonMessage(1, x, y, z));
			BOBPage16ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);


		// The home button is 32x26 with a 32x52 texture holding two 26-px states. It spans x
		// 72..104, between the arrows at 42..62 and 114..134, and sends id 2.
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26, new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage16ButtonMessage(2, x, y, z));
			BOBPage16ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);


	}

}
