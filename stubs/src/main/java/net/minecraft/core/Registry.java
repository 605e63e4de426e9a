// Stand-in for Minecraft's Registry: only what Born of Heroes calls.
package net.minecraft.core;

import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Function<ResourceKey<T>, T> values;

	public Registry(Function<ResourceKey<T>, T> values) {
		this.values = values;
	}

	// getHolderOrThrow
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(values.apply(key));
	}
}
