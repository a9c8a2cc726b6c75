/*
 * An item whose Properties pass 5000 to m_41503_. Its m_7203_ keeps the default result and passes
 * world, player and the stack in that result to WandOfLightningRightclickedProcedure.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.procedures.WandOfLightningRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WandOfLightningItem extends Item {
	public WandOfLightningItem() {
		super(new Item.Properties().m_41503_(5000).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from super's result before the procedure runs, and that same result is
		// returned afterwards.
		ItemStack itemstack = ar.m_19095_();
		WandOfLightningRightclickedProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
