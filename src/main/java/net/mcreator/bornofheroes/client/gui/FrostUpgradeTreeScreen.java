/*
 * Builds the client screen for a frost upgrade tree: three 16x16 image buttons in one column, with
 * hover text and connector images, all placed as offsets from f_97735_ and f_97736_. The
 * constructor copies the block position and player from FrostUpgradeTreeMenu, and m_7856_ builds
 * the buttons and stores them in the static guistate map shared with that menu. Pressing a button
 * sends a FrostUpgradeTreeButtonMessage with its id and x, y, z to the server and runs
 * handleButtonAction on the client. One check, HasStyle2Procedure on the player, gates both outer
 * buttons, their hover text and every connector image.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.FrostUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.world.inventory.FrostUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FrostUpgradeTreeScreen extends AbstractContainerScreen<FrostUpgradeTreeMenu> {
	/**
	 * The map is static and comes from the menu class, so all instances share it, and each m_7856_
	 * overwrites the same three keys.
	 */
	private final static HashMap<String, Object> guistate = FrostUpgradeTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;

	public FrostUpgradeTreeScreen(FrostUpgradeTreeMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/frost_upgrade_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 32 && mouseY < this.f_97736_ - 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.frost_upgrade_tree.tooltip_unlock_blizzard_use_2_5_leve"), mouseX, mouseY);
		if (HasStyle2Procedure.execute(entity) && mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 62 && mouseY < this.f_97736_ - 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.frost_upgrade_tree.tooltip_frost_immunity_passive_20_le"), mouseX, mouseY);
		if (HasStyle2Procedure.execute(entity) && mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 2 && mouseY < this.f_97736_ + 22)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.frost_upgrade_tree.tooltip_unlock_ice_barrier_use_3_20"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// All twelve images share the HasStyle2Procedure check, which is evaluated once per image
		// each frame. The two at x - 8 fill the gaps between the center button and the ones above
		// (row - 42) and below (row - 12). The rest frame the buttons: diagonals over the top one
		// at row - 67, horizontals either side of the center one at row - 27, diagonal pairs at x
		// - 38 and + 22, and a diagonal pair under the bottom one at row + 13.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 8, this.f_97736_ - 42, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 8, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 18, this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ + 2, this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 23, this.f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 38, this.f_97736_ - 32, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ - 38, this.f_97736_ - 17, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 7, this.f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ + 22, this.f_97736_ - 17, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ + 22, this.f_97736_ - 32, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ + 2, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ - 18, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The center button at - 8, - 27 is id 0 and works on every press without a check. Ids 1
		// and 2 sit 30 pixels above and below it, at - 57 and + 3. Each texture is 16x32 with a
		// 16-pixel second offset, so it holds two stacked 16x16 frames.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 27, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new FrostUpgradeTreeButtonMessage(0, x, y, z));
					FrostUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 57, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					// The press handler repeats the style check itself instead of relying on
					// f_93624_.
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new FrostUpgradeTreeButtonMessage(1, x, y, z));
						FrostUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float pticks) {
				// This value is recomputed from HasStyle2Procedure on every draw, so the button
				// follows the player's current state while the screen stays open.
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, pticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 3, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					// The bottom button uses the same check as the top one, so both outer branches
					// unlock together.
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new FrostUpgradeTreeButtonMessage(2, x, y, z));
						FrostUpgradeTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float pticks) {
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, pticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
	}
}
