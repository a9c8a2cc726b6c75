/*
 * A usable item: use first runs the normal Item handling, then passes the world, the player and
 * the stack held by that result to IronRunestoneUseProcedure. The result from super is returned
 * untouched.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.procedures.IronRunestoneUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class IronSkinRunestoneItem extends Item {
	public IronSkinRunestoneItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from ar, the holder that is also returned, so the procedure acts on
		// the same object the caller gets back.
		ItemStack itemstack = ar.m_19095_();
		IronRunestoneUseProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
