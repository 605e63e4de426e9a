// Stand-in for Forge's RegistryObject: only what Born of Heroes calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private T value;

	void set(T value) {
		this.value = value;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("registry object not registered yet");
		return value;
	}
}
