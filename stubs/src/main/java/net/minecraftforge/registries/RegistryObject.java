// Stand-in for Forge's RegistryObject: only what Born of Heroes calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	void set(T value) {
		this.value = value;
	}

	public T get() {
		// Unbound value throws IllegalStateException here, NullPointerException in Forge.
		if (value == null)
			throw new IllegalStateException("registry object not registered yet");
		return value;
	}
}
