/*
 * Client screen for a three-button upgrade menu positioned by offsets from f_97735_ and f_97736_.
 * Buttons 0 and 1 always act; button 2, its two connector lines and its tooltip depend on
 * HasPeopleOverhaulableProcedure for the menu's player, which is re-evaluated each frame and on
 * each click. A click sends an OverhaulUpgradeMenuButtonMessage with the index and the menu's x,
 * y, z to the server and runs handleButtonAction locally with the same values. Each button is also
 * stored in the menu's shared static guistate map.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.OverhaulUpgradeMenuButtonMessage;
import net.mcreator.bornofheroes.procedures.HasPeopleOverhaulableProcedure;
import net.mcreator.bornofheroes.world.inventory.OverhaulUpgradeMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OverhaulUpgradeMenuScreen extends AbstractContainerScreen<OverhaulUpgradeMenuMenu> {
	/**
	 * Static map taken from the menu and shared by all instances of this screen; keys are
	 * "button:" plus the field name, overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = OverhaulUpgradeMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;

	public OverhaulUpgradeMenuScreen(OverhaulUpgradeMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are zero, so the background blit uses a zero size and all layout is expressed as
		// offsets from f_97735_ and f_97736_, often negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/overhaul_upgrade_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order sets the layering: m_280273_, then the superclass render with its buttons,
		// then m_280072_, and the tooltips last so they appear on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Zones use strict bounds: for the button spanning -123 to -108, mouseX from f_97735_ -
		// 127 to f_97735_ - 105 shows the tooltip, four pixels further left and three further
		// right.
		if (mouseX > f_97735_ + -128 && mouseX < f_97735_ + -104 && mouseY > f_97736_ + -62 && mouseY < f_97736_ + -38)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.overhaul_upgrade_menu.tooltip_living_creatures_overhaulable"), mouseX, mouseY);
		if (mouseX > f_97735_ + 92 && mouseX < f_97735_ + 116 && mouseY > f_97736_ + -57 && mouseY < f_97736_ + -33)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.overhaul_upgrade_menu.tooltip_new_ovrhauls_5_levels_per_upg"), mouseX, mouseY);
		// This tooltip shows only while the same procedure that gates button 2 returns true.
		if (HasPeopleOverhaulableProcedure.execute(entity))
			if (mouseX > f_97735_ + -173 && mouseX < f_97735_ + -149 && mouseY > f_97736_ + -62 && mouseY < f_97736_ + -38)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.overhaul_upgrade_menu.tooltip_unlock_molecular_friction_burn"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour and standard blending for the textures, with blending
		// disabled again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both connector sprites share the gate of button 2 and are 16 by 16 images drawn at full
		// size, with a new ResourceLocation built on each call.
		if (HasPeopleOverhaulableProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -138, this.f_97736_ + -57, 0, 0, 16, 16, 16, 16);
		if (HasPeopleOverhaulableProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -153, this.f_97736_ + -57, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player held by f_96541_ and returns true so
		// nothing else handles it; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 is an int with every bit set (0xFFFFFFFF), and false is passed as the last
		// argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.overhaul_upgrade_menu.label_repeatable"), 82, -67, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same frame layout as the other buttons: 16 by 16 at texture origin 0,0, with a 16-pixel
		// step to the second frame in a 16 by 32 atlas. This button has no gate.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ + -123, this.f_97736_ + -57, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new OverhaulUpgradeMenuButtonMessage(0, x, y, z));
			// Runs the same action locally with the values sent in the packet, so client and
			// server both apply it.
			OverhaulUpgradeMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + -52, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new OverhaulUpgradeMenuButtonMessage(1, x, y, z));
			OverhaulUpgradeMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ + -168, this.f_97736_ + -57, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
			// Rechecked on click instead of relying on the f_93624_ value from the last render.
			if (HasPeopleOverhaulableProcedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new OverhaulUpgradeMenuButtonMessage(2, x, y, z));
				OverhaulUpgradeMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Refreshed every frame before drawing, so the button tracks the procedure's
				// current result while the screen stays open.
				this.f_93624_ = HasPeopleOverhaulableProcedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
	}
}
