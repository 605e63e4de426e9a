/*
 * Client screen for the Harden upgrade tree, opened over a HardenUpgradeTreeMenu whose world,
 * position and player it copies at construction. m_7856_ places four 16x16 image buttons, and
 * m_7286_ draws connector line pieces between them. A button, its connector lines and its hover
 * tooltip are each shown only while its unlock check (Has2ForSecondIncrimentalUpgradeProcedure,
 * HasStyle2Procedure or HasStyle3Procedure) passes for the player, and the one at offset -58,-52
 * is always shown. A click sends a HardenUpgradeTreeButtonMessage carrying a button id from 0 to 3
 * to the server and also runs the same action on the client.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.HardenUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.procedures.Has2ForSecondIncrimentalUpgradeProcedure;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.procedures.HasStyle3Procedure;
import net.mcreator.bornofheroes.world.inventory.HardenUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HardenUpgradeTreeScreen extends AbstractContainerScreen<HardenUpgradeTreeMenu> {
	/**
	 * Static map taken from the menu class, so every screen instance writes into the same map;
	 * m_7856_ overwrites its "button:" entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = HardenUpgradeTreeMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and sent unchanged in every button message, so the handler can act
	 * on the position the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_quirkawakeningupgradeicon;

	public HardenUpgradeTreeScreen(HardenUpgradeTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroing both means m_7286_ passes 0 as width and height to the background texture draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/harden_upgrade_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes use strict comparisons and wrap each 16 pixel button with a margin. With
		// f_97735_ = 100 and f_97736_ = 100, the first tooltip shows for mouseX 38 to 60 and
		// mouseY 44 to 66, around the button drawn at 42,48.
		if (mouseX > f_97735_ - 63 && mouseX < f_97735_ - 39 && mouseY > f_97736_ - 57 && mouseY < f_97736_ - 33)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.harden_upgrade_tree.tooltip_stronger_harden_10_levels_per"), mouseX, mouseY);
		// The remaining tooltips use the same checks that control whether their buttons render, so
		// an empty spot shows no hint.
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity) && mouseX > f_97735_ - 63 && mouseX < f_97735_ - 39 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.harden_upgrade_tree.tooltip_unlock_red_counter_2nd_ability"), mouseX, mouseY);
		if (HasStyle2Procedure.execute(entity) && mouseX > f_97735_ - 33 && mouseX < f_97735_ - 9 && mouseY > f_97736_ - 32 && mouseY < f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.harden_upgrade_tree.tooltip_unlock_unbreakable_3rd_ability"), mouseX, mouseY);
		if (HasStyle3Procedure.execute(entity) && mouseX > f_97735_ + 32 && mouseX < f_97735_ + 56 && mouseY > f_97736_ - 32 && mouseY < f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.harden_upgrade_tree.tooltip_unlock_progressive_hardening_qui"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is on so the transparent parts of the line
		// textures show what is behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Has2ForSecondIncrimentalUpgradeProcedure gates three connector pieces: two vertical ones
		// at y -37 and -22 between the top two buttons, and one horizontal one at -53,-32.
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), f_97735_ - 58, f_97736_ - 37, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), f_97735_ - 58, f_97736_ - 22, 0, 0, 16, 16, 16, 16);
		// These five horizontal pieces at y -7 step 15 pixels apart while each is 16 wide, so
		// neighbours overlap by one pixel and form one unbroken line from x -48 to x +28.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ - 48, f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ - 33, f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ - 18, f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ - 3, f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ + 12, f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ - 53, f_97736_ - 32, 0, 0, 16, 16, 16, 16);
		// Two more HasStyle2Procedure pieces run horizontally at -38,-32 and vertically at
		// -28,-17, joining the button at -28,-27 to the rest of the tree.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ - 38, f_97736_ - 32, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), f_97735_ - 28, f_97736_ - 17, 0, 0, 16, 16, 16, 16);
		// HasStyle3Procedure gates the longest group, fourteen pieces in all, branching around the
		// button at +37,-27.
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ + 27, f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), f_97735_ + 37, f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ + 47, f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ + 47, f_97736_ - 17, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ + 47, f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), f_97735_ + 57, f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), f_97735_ + 57, f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), f_97735_ + 37, f_97736_ - 42, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ + 47, f_97736_ - 37, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), f_97735_ + 47, f_97736_ - 42, 0, 0, 16, 16, 16, 16);
		// These four pieces at y -27 repeat the 15 pixel overlapping step of the y -7 row, from x
		// -18 to x +43.
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ - 18, f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ - 3, f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ + 12, f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), f_97735_ + 27, f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so later drawing is not affected by the state set at the
		// start.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks the key as handled, so super never sees Escape.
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
		// Buttons are rebuilt on every call, at positions measured from the current f_97735_ and
		// f_97736_.
		super.m_7856_();
		// ImageButton reads a 16x32 atlas: the normal look from the top 16 rows, and the hovered
		// look 16 pixels lower. This first button has no unlock check and always sends id 0.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ + -58, this.f_97736_ + -52, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new HardenUpgradeTreeButtonMessage(0, x, y, z));
					// The action runs locally as well as being sent, with the same id and
					// coordinates, so client and server apply the same button.
					HardenUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + -58, this.f_97736_ + -7, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					// The check is made again at click time as well as in render, so a click does
					// nothing unless the condition holds right then.
					if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new HardenUpgradeTreeButtonMessage(1, x, y, z));
						HardenUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is reset from the unlock check on every frame before drawing, so the
				// button follows the player's progress without the screen being reopened.
				this.f_93624_ = Has2ForSecondIncrimentalUpgradeProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ + -28, this.f_97736_ + -27, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					// Id 2 belongs to the HasStyle2Procedure branch, which matches the tooltip and
					// connector pieces at -33..-9 and y -32..-8.
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new HardenUpgradeTreeButtonMessage(2, x, y, z));
						HardenUpgradeTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
		// Id 3 belongs to the HasStyle3Procedure branch, matching its tooltip box from +32 to +56
		// and from -32 to -8.
		imagebutton_quirkawakeningupgradeicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + -27, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_quirkawakeningupgradeicon.png"), 16, 32, e -> {
					if (HasStyle3Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new HardenUpgradeTreeButtonMessage(3, x, y, z));
						HardenUpgradeTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasStyle3Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under the same "button:" prefix as the others, so code reading guistate finds all
		// four buttons by name.
		guistate.put("button:imagebutton_quirkawakeningupgradeicon", imagebutton_quirkawakeningupgradeicon);
		this.m_142416_(imagebutton_quirkawakeningupgradeicon);
	}
}
