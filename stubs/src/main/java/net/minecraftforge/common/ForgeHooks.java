// Stand-in for the host: how long a stack burns as furnace fuel: the item's own time or the vanilla fuel list, then FurnaceFuelBurnTimeEvent.
package net.minecraftforge.common;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	private static Map<Item, Integer> vanillaBurns;

	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		if (stack.m_41619_())
			return 0;
		Item item = stack.m_41720_();
		int own = item.getBurnTime(stack, recipeType);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, own == -1 ? vanillaBurns().getOrDefault(item, 0) : own, recipeType);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	private static Map<Item, Integer> vanillaBurns() {
		if (vanillaBurns == null)
			vanillaBurns = Map.of(Items.f_42413_, 1600, Items.f_42414_, 1600, Items.f_42420_, 200, Items.f_42422_, 200, Items.f_42411_, 300, Items.f_42399_, 100);
		return vanillaBurns;
	}
}
