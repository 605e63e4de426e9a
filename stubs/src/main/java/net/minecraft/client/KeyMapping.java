// Stand-in for Minecraft's KeyMapping: only what Born of Heroes calls.
package net.minecraft.client;

import net.minecraftforge.client.settings.KeyModifier;

public class KeyMapping {
	private final String name;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// setDown: a press also counts as a click
	public void m_7249_(boolean down) {
		if (down && !this.down)
			clicks++;
		this.down = down;
	}

	// consumeClick
	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}

	// isDown
	public boolean m_90857_() {
		return down;
	}

	public KeyModifier getKeyModifier() {
		return KeyModifier.NONE;
	}
}
