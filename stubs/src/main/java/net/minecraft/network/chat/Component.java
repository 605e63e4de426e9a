// Stand-in for Minecraft's Component: only what Born of Heroes calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	// literal
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	// translatable: no language files are loaded, so the key is its text
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
