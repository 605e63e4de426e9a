/*
 * Shows the Fajin upgrade tree: a background texture and two 16x16 image buttons at offsets from
 * f_97735_ and f_97736_, each with a hover tooltip. No button or tooltip here has any condition. A
 * click sends a FajinUpgradeTreeButtonMessage with the button index and the menu's x, y, z to the
 * server, then runs handleButtonAction locally with the same values.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.FajinUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.world.inventory.FajinUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FajinUpgradeTreeScreen extends AbstractContainerScreen<FajinUpgradeTreeMenu> {
	/**
	 * Static map shared with FajinUpgradeTreeMenu. Buttons are stored under "button:" keys, so a
	 * later m_7856_ replaces them.
	 */
	private final static HashMap<String, Object> guistate = FajinUpgradeTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;

	public FajinUpgradeTreeScreen(FajinUpgradeTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these zeros as both the draw size and the texture size of the background.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/fajin_upgrade_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is a button's position widened by 5 before and 19 after, with strict
		// bounds. For button 0 at (-43, -72), the box reacts from f_97735_ - 47 to f_97735_ - 25
		// and from f_97736_ - 76 to f_97736_ - 54.
		if (mouseX > f_97735_ - 48 && mouseX < f_97735_ - 24 && mouseY > f_97736_ - 77 && mouseY < f_97736_ - 53)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.born_of_heroes.fajin_upgrade_tree.tooltip_unlock_faster_weapon_use_use_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 2 && mouseX < f_97735_ + 26 && mouseY > f_97736_ - 47 && mouseY < f_97736_ - 23)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.born_of_heroes.fajin_upgrade_tree.tooltip_unlock_momentum_stop_quick_use"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and default alpha blending for the background, then disables
		// blending again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape, GLFW code 256, is consumed by calling m_6915_ on f_96541_.f_91074_. Every other
		// key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each 16x16 button reads a 16x32 atlas with a vertical step of 16. Indexes 0 and 1
		// identify the buttons in the message, and each click goes to the server first, then to
		// the local handler.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ + -43, this.f_97736_ + -72, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new FajinUpgradeTreeButtonMessage(0, x, y, z));
					FajinUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + -42, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new FajinUpgradeTreeButtonMessage(1, x, y, z));
					FajinUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
	}
}
