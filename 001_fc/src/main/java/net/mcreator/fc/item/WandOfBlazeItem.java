/*
 * An item whose effect happens in m_5551_, not on the click itself. m_7203_ calls m_6672_ on the
 * player and returns SUCCESS, and m_6164_ and m_8105_ return fixed values. m_5551_ acts only when
 * world.m_5776_() is false, the entity is a ServerPlayer and WandOfBlazeCanUseProcedure agrees. It
 * then looks for a stack of one fixed item in an inventory list. If a stack is found or the
 * player's f_35937_ flag is set, it fires a WandOfBlazeProjectileEntity, applies m_41622_ to the
 * wand, takes one from the found stack unless the flag is set, and calls
 * WandOfBlazeRangedItemUsedProcedure.
 */
package net.mcreator.fc.item;

import net.mcreator.fc.entity.WandOfBlazeProjectileEntity;
import net.mcreator.fc.procedures.WandOfBlazeCanUseProcedure;
import net.mcreator.fc.procedures.WandOfBlazeEntitySwingsItemProcedure;
import net.mcreator.fc.procedures.WandOfBlazeInHandProcedure;
import net.mcreator.fc.procedures.WandOfBlazeRangedItemUsedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WandOfBlazeItem extends Item {
	public WandOfBlazeItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// Super is not called here; the result is always SUCCESS and holds the stack from
		// entity.m_21120_(hand).
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			WandOfBlazeInHandProcedure.execute(world, entity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		WandOfBlazeEntitySwingsItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			if (WandOfBlazeCanUseProcedure.execute(entity)) {
				ItemStack stack = ItemStack.f_41583_;
				// A linear scan keeps the first non-null stack whose item is Items.f_42593_ and
				// stops there. If nothing matches, stack stays the ItemStack.f_41583_ constant,
				// which the next check compares by identity.
				for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
					ItemStack teststack = entity.m_150109_().f_35974_.get(i);
					if (teststack != null && teststack.m_41720_() == Items.f_42593_) {
						stack = teststack;
						break;
					}
				}
				// With f_35937_ set, a shot happens even when the scan found nothing; without it,
				// a match is required.
				if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
					WandOfBlazeProjectileEntity.shoot(world, entity, world.m_213780_());
					// Every shot applies m_41622_(1, ...) to the wand itself, with a callback that
					// calls m_21190_ on the player.
					itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
					// Inside this branch, a false flag means the scan must have matched, so
					// m_41774_ is never called on the f_41583_ constant.
					if (!entity.m_150110_().f_35937_) {
						stack.m_41774_(1);
						// If m_41619_ is true after m_41774_, that same stack object is handed to
						// the inventory's m_36057_.
						if (stack.m_41619_())
							entity.m_150109_().m_36057_(stack);
					}
					// Runs only when a shot happened, and only after the projectile and both stack
					// changes.
					WandOfBlazeRangedItemUsedProcedure.execute(world, entity, itemstack);
				}
			}
		}
	}
}
