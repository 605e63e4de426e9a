/*
 * Builds the client-side upgrade screen for one menu: a base texture, connector tiles, five
 * clickable upgrade buttons, hover texts and one label, all placed at fixed offsets from f_97735_
 * and f_97736_. Two of the buttons, their connectors and their hover texts depend on
 * HasStyle2Procedure. One button, its connector path and its hover text depend on
 * Has2ForSecondIncrimentalUpgradeProcedure, and the remaining two are always shown. Each check is
 * re-run on every draw and every click, so the screen follows the player's state while it stays
 * open. A click sends a WaveMotionUpgradeButtonMessage carrying the button index and the menu's x,
 * y, z to the server and also runs the same handler locally.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.WaveMotionUpgradeButtonMessage;
import net.mcreator.bornofheroes.procedures.Has2ForSecondIncrimentalUpgradeProcedure;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.world.inventory.WaveMotionUpgradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaveMotionUpgradeScreen extends AbstractContainerScreen<WaveMotionUpgradeMenu> {
	/**
	 * Static map taken from WaveMotionUpgradeMenu, so every open screen of this type shares it;
	 * m_7856_ writes each button into it under a "button:" key, replacing entries from any earlier
	 * call.
	 */
	private final static HashMap<String, Object> guistate = WaveMotionUpgradeMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message, so the handler
	 * can tell which menu position a click refers to.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_upgrade_grey3;
	ImageButton imagebutton_upgrade_grey4;

	/**
	 * Copies world, position and player from the menu once, so later state checks and messages
	 * always use the menu's player and coordinates.
	 */
	public WaveMotionUpgradeScreen(WaveMotionUpgradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Base texture drawn first in m_7286_, under all connector tiles.
	 */
	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/wave_motion_upgrade.png");

	/**
	 * Runs m_280273_, then the superclass pass, then m_280072_, and then the custom hover texts,
	 * which come last so they are drawn over everything before them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover areas use strict bounds 24 pixels wide around 16-pixel buttons; here -63 < mouseX
		// - f_97735_ < -39 accepts offsets -62 to -40, covering button 0 at -58..-42 with a small
		// margin.
		if (mouseX > this.f_97735_ + -63 && mouseX < this.f_97735_ + -39 && mouseY > this.f_97736_ + -67 && mouseY < this.f_97736_ + -43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.wave_motion_upgrade.tooltip_wave_output_10_levels"), mouseX, mouseY);
		// Hover area around button 1 at offset 107, unconditional like the button itself.
		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ + -67 && mouseY < this.f_97736_ + -43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.wave_motion_upgrade.tooltip_less_hunger_loss_3_max_5_le"), mouseX,
					mouseY);
		// Gated by the same check as button 2, so this text is never shown over a slot where that
		// button is not drawn.
		if (HasStyle2Procedure.execute(entity) && mouseX > this.f_97735_ + 62 && mouseX < this.f_97735_ + 86 && mouseY > this.f_97736_ + -67
				&& mouseY < this.f_97736_ + -43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.wave_motion_upgrade.tooltip_stronger_shots_2_max_5_leve"),
					mouseX, mouseY);
		// Same hover area x range as button 0 but lower, around button 3 at y offset -17 (spanning
		// -17 to -1).
		if (HasStyle2Procedure.execute(entity) && mouseX > this.f_97735_ + -63 && mouseX < this.f_97735_ + -39 && mouseY > this.f_97736_ + -22
				&& mouseY < this.f_97736_ + 2)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.wave_motion_upgrade.tooltip_14th_ability_cooldown_10_leve"),
					mouseX, mouseY);
		// Hover area 12..36 by -37..-13 wraps button 4 at offset (17, -32) and uses the same check
		// as that button.
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity) && mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + -37
				&& mouseY < this.f_97736_ + -13)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.wave_motion_upgrade.tooltip_unlock_wave_flight_quick_use"), mouseX,
					mouseY);
	}

	/**
	 * Draws the background layer: the base texture, then 16x16 connector tiles, each drawn only
	 * while its check passes.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending is set up before any draw, so the
		// tiles keep their alpha and are not tinted by color state left from earlier draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Eight horizontal tiles at y offset -62, stepping 15 pixels from -43 to 62, overlap by
		// one pixel each and link button 0 (ending at -42) to button 2 (starting at 67).
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -43, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -28, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -13, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 2, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 17, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 32, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 47, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 62, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		// Two vertical tiles at x offset -58, y -47 and -32, bridge button 0 down to button 3 at y
		// -17.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -58, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -58, this.f_97736_ + -32, 0, 0, 16, 16, 16, 16);
		// The tiles from here on trace one path: down from button 2 at x 67, left along y -2, up
		// along x -8, right along y -47, and down at x 34 and 19 to button 4 at (17, -32).
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 67, this.f_97736_ + -52, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 67, this.f_97736_ + -37, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 67, this.f_97736_ + -22, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 67, this.f_97736_ + -7, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 57, this.f_97736_ + -2, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 27, this.f_97736_ + -2, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 40, this.f_97736_ + -2, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 12, this.f_97736_ + -2, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -3, this.f_97736_ + -2, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -8, this.f_97736_ + -7, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -8, this.f_97736_ + -22, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -8, this.f_97736_ + -37, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -3, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 12, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 27, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 34, this.f_97736_ + -37, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 34, this.f_97736_ + -22, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 24, this.f_97736_ + -17, 0, 0, 16, 16, 16, 16);
		if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 19, this.f_97736_ + -22, 0, 0, 16, 16, 16, 16);
		// Blending is switched off after the last tile so that draws after this method are not
		// blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Keys other than 256 go to the superclass, so its normal key handling still applies.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true right after closing, so the superclass never sees this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The label's coordinates are given without adding f_97735_ and f_97736_, unlike every other
	 * placement in this screen; -1 sets all color bits.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.wave_motion_upgrade.label_repeatable"), 72, -82, -1, false);
	}

	/**
	 * Positions are read from f_97735_ and f_97736_ at the moment each button is built, so the
	 * buttons stay where they were placed until this method runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton arguments: 16x16 size, texture origin (0,0), a 16-pixel vertical offset for
		// the hovered state, and a 16x32 texture holding both states stacked.
		this.imagebutton_upgrade_grey = new ImageButton(this.f_97735_ + -58, this.f_97736_ + -62, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					// The server message and the local call get the same index and coordinates;
					// the index is the only value that tells the handler which of the five buttons
					// was pressed.
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new WaveMotionUpgradeButtonMessage(0, this.x, this.y, this.z));
					WaveMotionUpgradeButtonMessage.handleButtonAction(entity, 0, this.x, this.y, this.z);
				});
		// Stored after creation so code holding the shared map can look up this button by key.
		guistate.put("button:imagebutton_upgrade_grey", this.imagebutton_upgrade_grey);
		this.m_142416_(this.imagebutton_upgrade_grey);
		// Button 1 has no state check, so it is always drawn and always sends index 1.
		this.imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + 107, this.f_97736_ + -62, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new WaveMotionUpgradeButtonMessage(1, this.x, this.y, this.z));
					WaveMotionUpgradeButtonMessage.handleButtonAction(entity, 1, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_upgrade_grey1", this.imagebutton_upgrade_grey1);
		this.m_142416_(this.imagebutton_upgrade_grey1);
		this.imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ + 67, this.f_97736_ + -62, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					// The click handler repeats the check because the button's flag is only
					// refreshed when it is drawn; a click while the check fails sends nothing.
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new WaveMotionUpgradeButtonMessage(2, this.x, this.y, this.z));
						WaveMotionUpgradeButtonMessage.handleButtonAction(entity, 2, this.x, this.y, this.z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Sets f_93624_ from the check before each draw, so this button appears or hides
				// as the player's state changes without rebuilding the screen.
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", this.imagebutton_upgrade_grey2);
		this.m_142416_(this.imagebutton_upgrade_grey2);
		// Button 3, index 3, depends on the same check as button 2 and lines up with its hover
		// area in m_88315_.
		this.imagebutton_upgrade_grey3 = new ImageButton(this.f_97735_ + -58, this.f_97736_ + -17, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey3.png"), 16, 32, e -> {
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new WaveMotionUpgradeButtonMessage(3, this.x, this.y, this.z));
						WaveMotionUpgradeButtonMessage.handleButtonAction(entity, 3, this.x, this.y, this.z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey3", this.imagebutton_upgrade_grey3);
		this.m_142416_(this.imagebutton_upgrade_grey3);
		// Button 4 is the only one that depends on Has2ForSecondIncrimentalUpgradeProcedure; it
		// sits at the end of the connector path that starts at button 2.
		this.imagebutton_upgrade_grey4 = new ImageButton(this.f_97735_ + 17, this.f_97736_ + -32, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey4.png"), 16, 32, e -> {
					if (Has2ForSecondIncrimentalUpgradeProcedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new WaveMotionUpgradeButtonMessage(4, this.x, this.y, this.z));
						WaveMotionUpgradeButtonMessage.handleButtonAction(entity, 4, this.x, this.y, this.z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Refreshed from the same check as the click handler, so what is drawn and what
				// can be clicked stay in agreement on every frame.
				this.f_93624_ = Has2ForSecondIncrimentalUpgradeProcedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey4", this.imagebutton_upgrade_grey4);
		this.m_142416_(this.imagebutton_upgrade_grey4);
	}
}
