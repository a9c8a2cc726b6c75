// Stand-in for the host: a fixed number of item slots held in a list, saved to NBT.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public void setSize(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemStack.m_150942_(existing, stack))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			// Forge stores the caller's stack itself when all of it fits; this stub stores a copy.
			if (existing.m_41619_())
				stacks.set(slot, stack.m_255036_(moved));
			else
				existing.m_41769_(moved);
			onContentsChanged(slot);
		}
		return moved == stack.m_41613_() ? ItemStack.f_41583_ : stack.m_255036_(stack.m_41613_() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		if (simulate)
			return existing.m_255036_(taken);
		if (taken == existing.m_41613_()) {
			stacks.set(slot, ItemStack.f_41583_);
			onContentsChanged(slot);
			return existing;
		}
		// Shrinks the slot's stack in place; Forge replaces it with a new, smaller copy.
		existing.m_41774_(taken);
		onContentsChanged(slot);
		return existing.m_255036_(taken);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				stacks.get(i).m_41739_(item);
				items.add(item);
			}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// Forge calls setSize even without Size, emptying every slot first; here old stacks stay
		// where the tag has none.
		if (nbt.m_128441_("Size"))
			setSize(nbt.m_128451_("Size"));
		for (Tag t : nbt.m_128437_("Items", 10))
			if (t instanceof CompoundTag item) {
				int slot = item.m_128451_("Slot");
				if (slot >= 0 && slot < stacks.size())
					stacks.set(slot, ItemStack.m_41712_(item));
			}
		onLoad();
	}

	protected void onLoad() {
	}

	protected void onContentsChanged(int slot) {
	}
}
