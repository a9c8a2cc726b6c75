// Stand-in for the host: the one registry behind each ForgeRegistries entry and registry key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends MappedRegistry<V> implements IForgeRegistry<V> {
	static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		super(key);
		this.key = key;
		ALL.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistry<V> r = (ForgeRegistry<V>) ALL.get(key);
		return r != null ? r : new ForgeRegistry<>((ResourceKey<Registry<V>>) key);
	}

	public static Collection<ForgeRegistry<?>> all() {
		return ALL.values();
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		// Goes straight to add with no locked-registry check, unlike Forge, which throws
		// IllegalStateException when registering to a locked registry.
		add(id, value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return m_7745_(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return m_7981_(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return m_6566_();
	}

	@Override
	public Collection<V> getValues() {
		Set<V> values = new LinkedHashSet<>();
		for (V v : this)
			values.add(v);
		return values;
	}

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		Map<ResourceKey<V>, V> out = new LinkedHashMap<>();
		for (Map.Entry<ResourceLocation, V> e : entries())
			out.put(ResourceKey.m_135785_(key, e.getKey()), e.getValue());
		return out.entrySet();
	}

	@Override
	public Iterator<V> iterator() {
		return super.iterator();
	}
}
