// Stand-in for the host: the player's own inventory menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer();
	private final Inventory inventory;

	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		this.inventory = inventory;
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
