// Stand-in for Minecraft's GameRenderer: only what Born of Heroes calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	// getPositionTexShader: no shaders are loaded
	public static Object m_172817_() {
		return null;
	}
}
