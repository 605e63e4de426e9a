// Stand-in for Mojang's Window: only what Born of Heroes calls.
package com.mojang.blaze3d.platform;

public class Window {
	// getGuiScaledWidth
	public int m_85445_() {
		return 480;
	}

	// getGuiScaledHeight
	public int m_85446_() {
		return 270;
	}
}
