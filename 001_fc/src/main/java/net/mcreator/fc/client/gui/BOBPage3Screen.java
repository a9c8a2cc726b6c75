/*
 * Draws one page of a book-style screen: a blank book texture with a recipe picture on it, four
 * translated text lines, and three image buttons. The constructor copies the menu's position and
 * player and sets the panel to 176 by 166. Inherited setup then positions the panel, and m_7856_
 * adds the buttons at offsets from it. Each button sends a BOBPage3ButtonMessage carrying its id
 * (0, 1 or 2) and x, y, z to the server, and also runs that message's handler on the client. The
 * buttons are stored by name in the menu's static guistate map.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage3ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage3Screen extends AbstractContainerScreen<BOBPage3Menu> {
	/**
	 * This is the same map object as BOBPage3Menu.guistate, so code reading that map sees these
	 * buttons. Each init overwrites the same three keys.
	 */
	private final static HashMap<String, Object> guistate = BOBPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage3Screen(BOBPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the panel size the inherited setup centres from. For example, on a 427-wide
		// screen the left edge lands at (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before super so it sits beneath the panel. The call after super paints over
		// everything, including the buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables blending so transparent PNG areas show through.
		// Blending is switched off after both draws so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book starts 11 above the panel top and is 182 tall, so it spans -11 to 171 and
		// overhangs the 166-high panel by 5.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);
		// The picture is 63 tall starting at y 16, so it ends at 79, just above the ingredients
		// heading at y 82.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/poisonresist2.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 75, 63, 75, 63);
		RenderSystem.disableBlend();
	}

	/**
	 * This method is triggered on escape key press
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes the key so super never handles it. Every other key falls through
		// to the inherited handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no panel offset, unlike the texture draws, because the inherited
		// render already shifts labels to the panel's corner. The lines below sit 12 apart: 82,
		// 94, 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_3.label_potion_title"), 39, 4, -13382656, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_3.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_3.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_3.label_potion_ingredient"), 30, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must run first, because it fixes the panel position that every button offset below
		// depends on.
		super.m_7856_();
		// A 20 by 12 button on a 20 by 24 texture. With a 12 step, the normal face is at v 0 and
		// the hovered face at v 12. The left and right buttons mirror each other: 42 + 20 = 62,
		// and 176 - 62 = 114.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
					FcMod.PACKET_HANDLER.sendToServer(new BOBPage3ButtonMessage(0, x, y, z));
					// Runs the handler on the client right after sending, so both sides act on the
					// same id and position.
					BOBPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
					FcMod.PACKET_HANDLER.sendToServer(new BOBPage3ButtonMessage(1, x, y, z));
					BOBPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);
		// The home button is 32 by 26 on a 32 by 52 texture. It is centred, since (176 - 32) / 2 =
		// 72.
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
					FcMod.PACKET_HANDLER.sendToServer(new BOBPage3ButtonMessage(2, x, y, z));
					BOBPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);
	}
}
