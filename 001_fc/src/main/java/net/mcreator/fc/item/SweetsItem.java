/*
 * A stackable item whose two callbacks each call super and then a procedure. m_7203_ passes the
 * stack held in super's result to SweetsUsedProcedure and returns that same result. m_7836_ passes
 * the player and the stack to SweetsCraftedProcedure.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.procedures.SweetsCraftedProcedure;
import net.mcreator.fc.procedures.SweetsUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SweetsItem extends Item {
	public SweetsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from super's result, not from the player's hand, so the procedure works
		// on whatever super put there.
		ItemStack itemstack = ar.m_19095_();
		SweetsUsedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return ar;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		SweetsCraftedProcedure.execute(entity, itemstack);
	}
}
