// Stand-in for Forge's IForgeRegistry: only what Born of Heroes calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	ResourceLocation getKey(V value);

	V getValue(ResourceLocation key);

	Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> byKey(ResourceKey<?> key) {
		return (IForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> new Registry<>());
	}

	class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(ResourceLocation key, V value) {
			// A repeated key silently replaces the value here; Forge rejects duplicate
			// registration.
			entries.put(key, value);
		}

		public ResourceLocation getKey(V value) {
			for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
				if (entry.getValue() == value)
					return entry.getKey();
			}
			return null;
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public Map<ResourceLocation, V> entries() {
			return entries;
		}
	}
}
