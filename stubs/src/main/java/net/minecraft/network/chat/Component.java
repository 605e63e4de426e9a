// Stand-in for Minecraft's Component: only what Born of Heroes calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	// literal
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	// translatable: in English
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(Language.text(key));
	}
}
