// Stand-in for Minecraft's Holder: only what Born of Heroes calls.
package net.minecraft.core;

public interface Holder<T> {
	// value
	T m_203334_();

	record Reference<T>(T value) implements Holder<T> {
		public T m_203334_() {
			return value;
		}
	}
}
