// Stand-in for Minecraft's GuiGraphics: only what Born of Heroes calls. It records what is drawn, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	// drawString: blank text shows nothing
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		if (!text.getString().isBlank())
			drawn.add("text " + text.getString());
		return x;
	}

	// blit: the texture's file name
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture.m_135815_().substring(texture.m_135815_().lastIndexOf('/') + 1));
	}

	// renderTooltip
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip " + text.getString());
	}
}
