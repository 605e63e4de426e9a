// Stand-in for Minecraft's Screen: only what Born of Heroes calls.
package net.minecraft.client.gui.screens;

public class Screen {
	// hasControlDown, hasShiftDown, hasAltDown: no modifier key is held
	public static boolean m_96637_() {
		return false;
	}

	public static boolean m_96638_() {
		return false;
	}

	public static boolean m_96639_() {
		return false;
	}
}
