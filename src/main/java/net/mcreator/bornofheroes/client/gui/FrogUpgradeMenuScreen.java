/*
 * Builds the client screen for a frog upgrade tree: a background, connector images, four 16x16
 * image buttons and hover text, all placed as offsets from f_97735_ and f_97736_ so the layout
 * moves as one. The constructor copies the block position and player from the menu, then m_7856_
 * builds the buttons and stores each one in the static guistate map shared with
 * FrogUpgradeMenuMenu. A press sends a FrogUpgradeMenuButtonMessage carrying the button id and x,
 * y, z to the server, and runs the same handleButtonAction on the client. HasStyle2Procedure and
 * HasStyle3Procedure, checked against the player, gate the connector images and the last two
 * buttons.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.FrogUpgradeMenuButtonMessage;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.procedures.HasStyle3Procedure;
import net.mcreator.bornofheroes.world.inventory.FrogUpgradeMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FrogUpgradeMenuScreen extends AbstractContainerScreen<FrogUpgradeMenuMenu> {
	/**
	 * The map is static and comes from the menu class, so every instance of this screen writes
	 * into the same map, and a later m_7856_ replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = FrogUpgradeMenuMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_upgrade_grey3;

	public FrogUpgradeMenuScreen(FrogUpgradeMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are zero, and m_7286_ passes them as the width and height of the background
		// texture draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/frog_upgrade_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ - 113 && mouseX < this.f_97735_ - 89 && mouseY > this.f_97736_ - 62 && mouseY < this.f_97736_ - 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.frog_upgrade_menu.tooltip_unlock_frog_invisibility_10_le"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ - 67 && mouseY < this.f_97736_ - 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.frog_upgrade_menu.tooltip_higher_jumps"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 73 && mouseX < this.f_97735_ - 49 && mouseY > this.f_97736_ - 42 && mouseY < this.f_97736_ - 18)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.frog_upgrade_menu.tooltip_unlock_frog_leap_15_levels"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 113 && mouseX < this.f_97735_ - 89 && mouseY > this.f_97736_ + 3 && mouseY < this.f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.frog_upgrade_menu.tooltip_unlock_wall_climb_ability_25_l"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// These three images join the button at - 108, - 57 to the one at - 68, - 37. A vertical
		// piece sits just under the first button, then two horizontal pieces at - 98 and - 83 lead
		// right to the second. They are drawn only while HasStyle2Procedure returns true for the
		// player.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 108, this.f_97736_ - 42, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 98, this.f_97736_ - 37, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 83, this.f_97736_ - 37, 0, 0, 16, 16, 16, 16);
		// These five pieces run down from the button at - 68, - 37 through rows - 27, - 12 and +
		// 3, then left along row + 8 at - 78 and - 93 to the button at - 108, + 8. All of them are
		// gated by HasStyle3Procedure.
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 68, this.f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 78, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 68, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 68, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 93, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions carry no f_97735_ or f_97736_ term, unlike the rest of the layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.frog_upgrade_menu.label_toggleable"), -128, -77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.frog_upgrade_menu.label_repeatable"), 92, -77, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 16x16 with a 16x32 texture and a second offset of 16, so the image holds
		// two stacked 16x16 frames. Buttons 0 and 1 act on every press. The id passed, 0 to 3, is
		// the only thing that tells the buttons apart in the message.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ - 108, this.f_97736_ - 57, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					// The message goes to the server, and handleButtonAction also runs here with
					// the same id and position.
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new FrogUpgradeMenuButtonMessage(0, x, y, z));
					FrogUpgradeMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + 107, this.f_97736_ - 62, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new FrogUpgradeMenuButtonMessage(1, x, y, z));
					FrogUpgradeMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ - 68, this.f_97736_ - 37, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					// The press handler repeats the style check itself instead of relying on
					// f_93624_.
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new FrogUpgradeMenuButtonMessage(2, x, y, z));
						FrogUpgradeMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float pticks) {
				// This value is recomputed from HasStyle2Procedure every time the button is drawn,
				// so it follows the player's current state without reopening the screen.
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, pticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
		imagebutton_upgrade_grey3 = new ImageButton(this.f_97735_ - 108, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey3.png"), 16, 32, e -> {
					// Follows the same pattern as button 2 but is keyed to HasStyle3Procedure, the
					// same check as the connector pieces that lead to this button.
					if (HasStyle3Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new FrogUpgradeMenuButtonMessage(3, x, y, z));
						FrogUpgradeMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float pticks) {
				this.f_93624_ = HasStyle3Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, pticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey3", imagebutton_upgrade_grey3);
		this.m_142416_(imagebutton_upgrade_grey3);
	}
}
