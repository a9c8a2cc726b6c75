// Stand-in for the host: the player's own inventory menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer();
	private final Inventory inventory;

	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		this.inventory = inventory;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Always gives the empty stack and moves nothing; the game moves the clicked stack.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
