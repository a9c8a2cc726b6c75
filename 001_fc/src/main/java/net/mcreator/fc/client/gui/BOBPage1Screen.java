/*
 * Draws the opening page of the book: the 176x166 panel with the empty book texture, six
 * translated text lines and a single image button, with no picture. x, y, z and the player are
 * taken from BOBPage1Menu. The button sends a BOBPage1ButtonMessage with id 0 and those
 * coordinates to the server, then runs BOBPage1ButtonMessage.handleButtonAction on the client. The
 * button is also put into the guistate map shared with BOBPage1Menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage1ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage1Screen extends AbstractContainerScreen<BOBPage1Menu> {
	/**
	 * One map object shared with BOBPage1Menu, so the button stored below is reachable from there
	 * as well.
	 */
	private final static HashMap<String, Object> guistate = BOBPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpagerightwhite;

	public BOBPage1Screen(BOBPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size; the book drawn at y -11 with height 182 extends beyond both its top
		// and bottom.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The m_280273_ layer goes first and the m_280072_ layer last, with super's panel and
		// widgets drawn in between.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A 148x182 region of a 148x182 texture, so the whole book is drawn once at 1:1, offset 15
		// px right of the panel edge.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) is swallowed here by returning true; any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The two heading lines sit at y 1 and 10 in opaque black (-16777216 = 0xFF000000),
		// measured from the panel corner without the f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_1.label_farlands_book_of_brewing"), 48, 1, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_1.label_brewing"), 72, 10, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_1.label_this_book_contains_all"), 33, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_1.label_the_potion_recipes_added"), 33, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_1.label_added_in_by_the"), 33, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_1.label_farland_chronicles_mod"), 33, 76, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first so the panel origin used for the button position is already current.
		super.m_7856_();


		// The only button on this page, so it uses id 0 even though it sits at the right-arrow
		// spot (x 114) where BOBPage2Screen and BOBPage16Screen send id 1. BOBPage1ButtonMessage
		// receives the id and decides what it means.
		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage1ButtonMessage(0, x, y, z));
			BOBPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Saved under a fixed key, so a repeated setup replaces the entry rather than adding a
		// second one.
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);


	}

}
