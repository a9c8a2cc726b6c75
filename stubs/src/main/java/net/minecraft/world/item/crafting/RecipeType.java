// Stand-in for the host: a kind of recipe (the furnace's smelting).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
