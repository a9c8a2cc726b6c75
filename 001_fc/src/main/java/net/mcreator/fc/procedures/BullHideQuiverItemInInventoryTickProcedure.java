/*
 * Tops up a carrier's supply of Items.f_42412_ from the stacks held in the quiver item's own item
 * handler. It first sums the count of that item across every slot of the entity's ITEM_HANDLER
 * capability. Then, when world.m_5776_() is false, it scans the quiver's first nine slots and
 * moves from the first usable matching slot just enough to bring the total to 48. It returns after
 * handling one slot, so at most one quiver slot is drawn from per call.
 */
package net.mcreator.fc.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class BullHideQuiverItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double slot = 0.0;
		double InvSlot = 0;
		double stackcount = 0;
		stackcount = 0;
		{
			// The AtomicReference is needed because ifPresent takes a lambda, which can only
			// capture effectively final locals. It stays null when the entity has no item handler,
			// and the total then stays 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42412_ == itemstackiterator.m_41720_()) {
						stackcount = stackcount + itemstackiterator.m_41613_();
					}
				}
			}
		}
		InvSlot = 0;
		// Refill the carrier's inventory from the quiver up to 48 items
		if (!world.m_5776_()) {
			// Nothing moves once the carrier already holds 48 or more.
			if (stackcount < 48) {
				// index0 only bounds the loop; the slot actually read is InvSlot, which advances
				// alongside it.
				for (int index0 = 0; index0 < 9; index0++) {
					// Each anonymous getItemStack reads one slot of the quiver's handler, or
					// returns ItemStack.f_41583_ when the quiver has no handler.
					if (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack containerStack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							containerStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) InvSlot, itemstack).m_41720_() == Items.f_42412_) {
						// A slot is used only if m_36063_ on the carrier's m_150109_() passes for
						// a new Items.f_42412_ stack; otherwise the scan moves on to the next
						// slot.
						if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42412_)) : false) {
							if (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack containerStack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									containerStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) InvSlot, itemstack).m_41613_() > 48 - stackcount) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
									_setstack.m_41764_((int) (48 - stackcount));
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									final int _slotid = (int) InvSlot;
									final ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
									// The remainder is written as a new stack with the reduced
									// count, and the write lands only when the handler is an
									// IItemHandlerModifiable.
									_setstack.m_41764_((int) ((new Object() {
										public ItemStack getItemStack(int sltid, ItemStack containerStack) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											containerStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack((int) InvSlot, itemstack).m_41613_()) - (48 - stackcount)));
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								return;
							} else {
								// Whole take: with 40 carried and 5 in the slot, 5 is not above 8,
								// so all 5 go to the player and the slot is replaced with a
								// one-count stack of Blocks.f_50016_.
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
									_setstack.m_41764_(new Object() {
										public ItemStack getItemStack(int sltid, ItemStack containerStack) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											containerStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack((int) InvSlot, itemstack).m_41613_());
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									final int _slotid = (int) InvSlot;
									final ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								return;
							}
						}
					}
					// Reached only when this slot was not handled, since both handled branches
					// return; this keeps InvSlot equal to the next index0.
					InvSlot = InvSlot + 1;
				}
			}
		}
	}
}
