// Stand-in for the host: a server player's connection; teleports move the player directly, and the client's swap-hands request swaps its hands.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSwapItemsEvent;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
	}

	/** The client pressed the swap-hands key: unless a listener cancels LivingSwapItemsEvent.Hands, the main-hand and off-hand items change places and the item in use is let go. */
	public void swapHands() {
		LivingSwapItemsEvent.Hands event = new LivingSwapItemsEvent.Hands(player);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		player.m_21008_(InteractionHand.OFF_HAND, event.getItemSwappedToOffHand());
		player.m_21008_(InteractionHand.MAIN_HAND, event.getItemSwappedToMainHand());
		player.m_5810_();
	}
}
