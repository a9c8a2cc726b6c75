/*
 * Draws a brewing book page in a container screen. It shows the empty book texture with a potion
 * picture, six translated text lines for the title, ingredients and product, and two page-arrow
 * buttons. Position and player are read from the BookOfBrewingGUIMenu. The screen uses a 176 by
 * 166 panel with the arrows at the same offsets as the other book page. Both arrows are registered
 * as widgets and recorded in the menu's static guistate map under "button:" keys. No message class
 * is used here.
 */
package net.mcreator.fc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fc.world.inventory.BookOfBrewingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookOfBrewingGUIScreen extends AbstractContainerScreen<BookOfBrewingGUIMenu> {

	/**
	 * This is the menu's static map itself, so every open instance of this screen writes into one
	 * shared map.
	 */
	private final static HashMap<String, Object> guistate = BookOfBrewingGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_bookpageleftwhite;
	ImageButton imagebutton_bookpagerightwhite;

	public BookOfBrewingGUIScreen(BookOfBrewingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before the parent's content and tooltips after it, so tooltips
		// are never covered by the panel.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 148x182 book is offset 11 pixels above the panel and overhangs its 166-pixel height
		// by 5. The equal draw and texture sizes keep it at 1:1 scale.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/book_empty.png"), this.f_97735_ + 15, this.f_97736_ - 11, 0, 0, 148, 182, 148, 182);
		// The 75x65 potion picture fills x 51..126 and y 16..81 on the page, ending just above the
		// first ingredient line at y 82.
		guiGraphics.m_280163_(new ResourceLocation("fc:textures/screens/poisonresist1.png"), this.f_97735_ + 51, this.f_97736_ + 16, 0, 0, 75, 65, 75, 65);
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
		// The title colour -13382656 is packed ARGB 0xFF33CC00, an opaque green. Headers use
		// opaque black and detail lines use 0xFF3C3C3C grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.book_of_brewing_gui.label_potion_title"), 57, 4, -13382656, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.book_of_brewing_gui.label_ingredients"), 30, 82, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.book_of_brewing_gui.label_ingredient"), 30, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.book_of_brewing_gui.label_potion_ingredient"), 30, 106, -12829636, false);
		// The product header sits 12 pixels below the last ingredient line, but its detail line at
		// 127 is only 9 pixels lower.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.book_of_brewing_gui.label_product"), 30, 118, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fc.book_of_brewing_gui.label_product1"), 30, 127, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture holds two 12-pixel-high states in a 20x24 image. The vertical step of 12
		// selects the lower half when the button is hovered.
		this.imagebutton_bookpageleftwhite = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpageleftwhite.png"), 20, 24, e -> {
		});
		// Each init overwrites this key, so the map holds the button of the most recently
		// initialised screen.
		guistate.put("button:imagebutton_bookpageleftwhite", this.imagebutton_bookpageleftwhite);
		this.m_142416_(this.imagebutton_bookpageleftwhite);
		this.imagebutton_bookpagerightwhite = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 145, 20, 12, 0, 0, 12,
				new ResourceLocation("fc:textures/screens/atlas/imagebutton_bookpagerightwhite.png"), 20, 24, e -> {
		});
		guistate.put("button:imagebutton_bookpagerightwhite", this.imagebutton_bookpagerightwhite);
		this.m_142416_(this.imagebutton_bookpagerightwhite);
	}
}
