// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/** One registry, by key; unknown ids answer the default entry where the registry has one. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, DefaultedRegistry<V> {
	static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;

	private ForgeRegistry(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		// Only the block registry gets a default, air. In vanilla, the item, fluid and entity type
		// registries have defaults too, so an unknown id in those registries gives null here
		// rather than air, empty or pig.
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k, k.m_135782_().m_135815_().equals("block") ? new ResourceLocation("air") : null));
	}

	/** Every registry made so far, in the order they were first asked for. */
	public static synchronized Collection<ForgeRegistry<?>> all() { return java.util.List.copyOf(ALL.values()); }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public synchronized void register(ResourceLocation id, V value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
	}

	public V getValue(ResourceLocation id) {
		V value = entries.get(id);
		return value != null || defaultKey == null ? value : entries.get(defaultKey);
	}

	public V m_7745_(ResourceLocation id) { return getValue(id); }
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return defaultKey;
	}

	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
