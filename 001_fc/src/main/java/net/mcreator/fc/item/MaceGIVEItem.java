/*
 * Defines an item that stacks to one and runs MaceGIVELivingEntityIsHitWithItemProcedure on the
 * struck entity each time it hits.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.procedures.MaceGIVELivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MaceGIVEItem extends Item {
	public MaceGIVEItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged, so the procedure only adds side effects
		// to the hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MaceGIVELivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
