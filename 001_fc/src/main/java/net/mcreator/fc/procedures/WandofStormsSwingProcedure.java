/*
 * Runs when an entity swings the storms wand. A player whose inventory contains the checked item
 * gets no message; any other player is shown on the server side that the item uses prismarine
 * crystals as ammo.
 */
package net.mcreator.fc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class WandofStormsSwingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player passes this check, but the next test requires a Player, so it also gets no
		// message.
		if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42696_)) : false)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("This item uses prismarine crystals as ammo"), (true));
	}
}
