/*
 * Sets furnace burn times, in ticks, for six wooden weapon items through Forge's
 * FurnaceFuelBurnTimeEvent on the game bus. The first item that matches the stack's m_41720_
 * result by reference sets the time. Any other stack leaves the event untouched.
 */
package net.mcreator.fc.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FcModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == FcModItems.WOODEN_DAGGER.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == FcModItems.WOODEN_SPEAR.get()) {
			// The spear's 1600 ticks are eight times the 200 of the others; at the vanilla
			// 200-tick cook time, that is eight smelts against one.
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == FcModItems.WOODEN_MACE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == FcModItems.WOODEN_2H_SWORD.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == FcModItems.WOODEN_BATTLEAXE.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == FcModItems.WOODEN_WARHAMMER.get()) {
			event.setBurnTime(200);
		}
	}
}
