// Stand-in for Minecraft's Screen: only what Born of Heroes calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	private final Component title;
	private final List<Button> widgets = new ArrayList<>();
	// minecraft
	protected final Minecraft f_96541_ = Minecraft.m_91087_();
	// font
	protected final Font f_96547_ = f_96541_.f_91062_;
	public final int width = f_96541_.window.m_85445_(), height = f_96541_.window.m_85446_();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	// the widgets in the order init added them
	public List<Button> widgets() {
		return widgets;
	}

	// addRenderableWidget
	protected <T extends Button> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	// init
	public void m_7856_() {
	}

	// render
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Button widget : widgets)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	// renderBackground
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	// keyPressed
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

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
