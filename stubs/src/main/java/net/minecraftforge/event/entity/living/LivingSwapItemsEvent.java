// Stand-in for the host: posted before a living entity's items change places; Hands when a player swaps its main-hand and off-hand items (cancelling keeps them).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingSwapItemsEvent extends LivingEvent {
	public LivingSwapItemsEvent(LivingEntity entity) {
		super(entity);
	}

	@Cancelable
	public static class Hands extends LivingSwapItemsEvent {
		private final ItemStack toMainHand;
		private final ItemStack toOffHand;

		public Hands(LivingEntity entity) {
			super(entity);
			this.toMainHand = entity.m_21206_();
			this.toOffHand = entity.m_21205_();
		}

		public ItemStack getItemSwappedToMainHand() {
			return toMainHand;
		}

		public ItemStack getItemSwappedToOffHand() {
			return toOffHand;
		}
	}
}
