/*
 * Makes a player who takes up a two-handed weapon give up the item in the off hand, on the server
 * only.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TwoHandedProcedure {
	/**
	 * A two-handed weapon leaves the off hand free. Whatever a player holds there goes back into
	 * the inventory, except the hands-free bracers, which stay.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_())
			return;
		ItemStack offhand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		// Comparing with the empty stack's item makes an empty off hand do nothing. The two
		// bracers are the only items allowed to stay.
		if (offhand.m_41720_() != ItemStack.f_41583_.m_41720_() && offhand.m_41720_() != FcModItems.BULL_LEATHER_BRACER.get() && offhand.m_41720_() != FcModItems.METEOR_BRACER.get()) {
			// A non-player living entity keeps its off-hand item.
			if (entity instanceof Player _player) {
				// The copy is taken before the slot is cleared so the returned stack does not
				// depend on the cleared slot. giveItemToPlayer puts it in the inventory, or drops
				// it when there is no room.
				ItemStack _setstack = offhand.m_41777_();
				_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				_player.m_150109_().m_6596_();
				_player.m_5661_(Component.m_237113_("You need both hands to wield this weapon"), true);
			}
		}
	}
}
