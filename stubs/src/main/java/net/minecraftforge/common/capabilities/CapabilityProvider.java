// Stand-in for the host: the capabilities attached to an entity or item stack, saved with it.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean valid = true;

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities(Class<B> baseClass, ICapabilityProvider parent) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>();
		if (parent != null)
			caps.put(new ResourceLocation("forge", "parent"), parent);
		caps.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (valid && caps != null)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> r = p.getCapability(cap, side);
				if (r.isPresent())
					return r;
			}
		return LazyOptional.empty();
	}

	/** A removed entity's capabilities read as absent until revived. */
	public void invalidateCaps() {
		// Only clears the flag, while Forge also runs the invalidation listeners of the attached
		// capabilities.
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@SuppressWarnings("unchecked")
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		// Saves only providers that implement ICapabilitySerializable, while Forge saves any
		// attached provider that implements INBTSerializable.
		if (caps != null)
			for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
				if (e.getValue() instanceof ICapabilitySerializable<?> s)
					tag.m_128365_(e.getKey().toString(), ((ICapabilitySerializable<Tag>) s).serializeNBT());
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundTag tag) {
		if (caps != null)
			for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
				if (e.getValue() instanceof ICapabilitySerializable<?> s && tag.m_128441_(e.getKey().toString()))
					((ICapabilitySerializable<Tag>) s).deserializeNBT(tag.m_128423_(e.getKey().toString()));
	}
}
