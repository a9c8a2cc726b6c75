/*
 * Shows another book page on the same 176x166 layout: a book texture, a potion picture, four
 * translated labels and three image buttons. The menu's world position and player are copied in
 * and used by the button handlers. The left and home buttons each send a BOBPage17ButtonMessage
 * with id 0 or 2 plus x, y, z to the server, then call BOBPage17ButtonMessage.handleButtonAction
 * locally with the same values. All three buttons are recorded in the guistate map owned by
 * BOBPage17Menu.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BOBPage17ButtonMessage;
import net.mcreator.fc.world.inventory.BOBPage17Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BOBPage17Screen extends AbstractContainerScreen<BOBPage17Menu> {
	/**
	 * Refers to BOBPage17Menu's static map, so both classes share one map and its button entries.
	 */
	private final static HashMap<String, Object> guistate = BOBPage17Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BOBPage17Screen(BOBPage17Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by super to centre the screen; the 148x182 book drawn at y -11 overhangs
		// it above and below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order puts the m_280273_ layer under super's panel and widgets and the
		// m_280072_ layer above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending with an untinted shader colour lets the PNGs' transparent areas show the layers
		// underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ + -11, 0, 0, 148, 182, 148, 182);

		// The 76x65 picture spans x 51..127, centred at 89 like the book at 15..163.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/mana_potion.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 76, 65, 76, 65);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW code 256 (Escape) is consumed here with true; other keys go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title colour -13696020 is 0xFF2F03EC as ARGB. The lines below use -16777216
		// (0xFF000000) and -12829636 (0xFF3C3C3C), all placed relative to the panel corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_17.label_potion_title"), 60, 4, -13696020, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_17.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_17.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bob_page_17.label_potion_ingredient"), 30, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must come before the buttons, whose positions are offsets from the panel origin that
		// super computes.
		super.m_7856_();


		// The texture is 20x24 with two 12-px-high states; v offset 12 selects the lower one on
		// hover. Id 0 goes both to the server and to the local handler.
		imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage17ButtonMessage(0, x, y, z));
			BOBPage17ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any entry under the same key, so the map keeps only the newest button.
		guistate.put("button:imagebutton_bookpageleftwhite", imagebutton_bookpageleftwhite);
		this.m_142416_(imagebutton_bookpageleftwhite);


		imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12, new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {

		});
		guistate.put("button:imagebutton_bookpagerightwhite", imagebutton_bookpagerightwhite);
		this.m_142416_(imagebutton_bookpagerightwhite);


		// The 32x26 button uses a 32x52 texture with two 26-px states, and id 2 goes out by the
		// same send-then-local-call pattern.
		imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26, new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BOBPage17ButtonMessage(2, x, y, z));
			BOBPage17ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_home_button_unselected", imagebutton_home_button_unselected);
		this.m_142416_(imagebutton_home_button_unselected);


	}

}
