// Stand-in for the host: a kind of menu, which knows how to make its client side.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
