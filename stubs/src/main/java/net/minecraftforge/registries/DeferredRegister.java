// Stand-in for Forge's DeferredRegister: only what Born of Heroes calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Map.Entry<RegistryObject<T>, Supplier<? extends T>>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	// for a vanilla registry named by its key, such as the creative tabs'
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(IForgeRegistry.byKey(key), modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// A repeated name replaces the earlier entry; Forge throws on a duplicate registration.
		entries.put(name, Map.entry((RegistryObject<T>) object, supplier));
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(event -> {
			if (event.getForgeRegistry() != registry)
				return;
			entries.forEach((name, entry) -> {
				T value = entry.getValue().get();
				registry.register(new ResourceLocation(modid, name), value);
				entry.getKey().set(value);
			});
		}, RegisterEvent.class);
	}
}
