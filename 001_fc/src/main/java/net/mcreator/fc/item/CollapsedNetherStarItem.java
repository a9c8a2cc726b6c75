/*
 * Item type built with 24 for m_41487_ and COMMON rarity that hands use actions to
 * CollapsedNetherStarUseProcedure. On m_7203_, the superclass result is computed first. The
 * procedure then runs with the world and the player, and that earlier result is returned
 * unchanged, so the procedure cannot alter it. The hand is not passed on, and m_5812_ returns true
 * on the client side only.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.procedures.CollapsedNetherStarUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CollapsedNetherStarItem extends Item {
	public CollapsedNetherStarItem() {
		super(new Item.Properties().m_41487_(24).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CollapsedNetherStarUseProcedure.execute(world, entity);
		return ar;
	}
}
