/*
 * Shows one page of a brewing book in a container screen. It draws the empty book texture with a
 * potion picture, four translated text lines for the title and ingredients, and three image
 * buttons. Position and player come from the BoBPage6Menu passed in. Each button press sends a
 * BoBPage6ButtonMessage with its index (0, 1 or 2) and those coordinates to the server, and also
 * calls that message's handler on the client. Each built button is put into the menu's static
 * guistate map, so code reading the map sees the widgets from the latest init.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.network.BoBPage6ButtonMessage;
import net.mcreator.fc.world.inventory.BoBPage6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BoBPage6Screen extends AbstractContainerScreen<BoBPage6Menu> {

	/**
	 * This is the same map object as BoBPage6Menu.guistate, not a copy. Because it is static,
	 * every instance of this screen and of the menu shares it.
	 */
	private final static HashMap<String, Object> guistate = BoBPage6Menu.guistate;
	private final Level world;
	/**
	 * These block coordinates are copied from the menu once and sent unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;
	ImageButton imagebutton_home_button_unselected;

	public BoBPage6Screen(BoBPage6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// All widget and label offsets are measured from this 176 by 166 panel, but the book
		// texture is drawn partly outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, then the parent draws its content, then tooltips go on top.
		// Reordering these calls would cover the panel or hide the tooltips.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 148x182 book starts 11 pixels above the panel top, so it ends at 171, which is 5
		// pixels below the 166-pixel panel. The texture size passed equals the drawn size, so the
		// image is not scaled.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ - 11, 0, 0, 148, 182, 148, 182);
		// The 75x66 potion picture sits inside the book, spanning x 51..126 and y 16..82, just
		// above the ingredient lines that start at y 82.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/martialredemption.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 75, 66, 75, 66);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel and the colours are packed ARGB: -52327 is
		// 0xFFFF3399 (opaque pink), -16777216 is 0xFF000000 (opaque black) and -12829636 is
		// 0xFF3C3C3C (dark grey). The false flag turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bo_b_page_6.label_potion_title"), 42, 4, -52327, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bo_b_page_6.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bo_b_page_6.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.bo_b_page_6.label_potion_ingredient"), 30, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 20x24 arrow texture holds two 12-pixel-high states stacked vertically. The 12 passed
		// as the vertical step makes the hovered state read from v=12.
		this.imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
			// The server receives the index and the position, and the same handler then runs
			// locally, so both sides act on one press.
			FcMod.PACKET_HANDLER.sendToServer(new BoBPage6ButtonMessage(0, x, y, z));
			BoBPage6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The entry is written after the button is created, so it refers to this init's widget. A
		// later init replaces it.
		guistate.put("button:imagebutton_bookpageleftwhite", this.imagebutton_bookpageleftwhite);
		this.m_142416_(this.imagebutton_bookpageleftwhite);
		this.imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BoBPage6ButtonMessage(1, x, y, z));
			BoBPage6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookpagerightwhite", this.imagebutton_bookpagerightwhite);
		this.m_142416_(this.imagebutton_bookpagerightwhite);
		// The 32x52 home texture is two 26-pixel states. At y+133 the button spans x 72..104,
		// between the arrows at 42..62 and 114..134, and sits slightly above them.
		this.imagebutton_home_button_unselected = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 133, 32, 26, 0, 0, 26,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_home_button_unselected.png"), 32, 52, e -> {
			FcMod.PACKET_HANDLER.sendToServer(new BoBPage6ButtonMessage(2, x, y, z));
			BoBPage6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_home_button_unselected", this.imagebutton_home_button_unselected);
		this.m_142416_(this.imagebutton_home_button_unselected);
	}
}
