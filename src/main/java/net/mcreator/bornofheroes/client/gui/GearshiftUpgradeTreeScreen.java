/*
 * A client screen for a four-node upgrade tree, drawn around a point supplied by the screen base
 * class. Clicking a node sends a GearshiftUpgradeTreeButtonMessage carrying the node index (0 to
 * 3) and the menu's x, y, z to the server, then runs handleButtonAction locally with the same
 * arguments. Nodes 1, 2 and 3 each depend on one check for the player: HasQuickUseProcedure,
 * HasNonIncrimentalUpgrade1Procedure and HasStyle2Procedure. That check decides whether the node's
 * button, connector images and tooltip are shown, and it also guards the click handler. Each
 * button is also stored under a "button:" key in the guistate map it shares with
 * GearshiftUpgradeTreeMenu.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.GearshiftUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.procedures.HasNonIncrimentalUpgrade1Procedure;
import net.mcreator.bornofheroes.procedures.HasQuickUseProcedure;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.world.inventory.GearshiftUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GearshiftUpgradeTreeScreen extends AbstractContainerScreen<GearshiftUpgradeTreeMenu> {
	/**
	 * This is the same static map object as GearshiftUpgradeTreeMenu.guistate, so entries put here
	 * during m_7856_ can be read through the menu class. Each re-init overwrites the entries under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = GearshiftUpgradeTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_upgrade_grey3;

	public GearshiftUpgradeTreeScreen(GearshiftUpgradeTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With f_97726_ and f_97727_ set to zero, the inherited origin f_97735_/f_97736_ falls at
		// the screen centre. That is why every button, image and tooltip box below is placed by
		// signed offsets from that point. The background draw uses these zero sizes too.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/gearshift_upgrade_tree.png");

	/**
	 * The draw order matters. m_280273_ runs first, then the inherited pass that draws the
	 * background and the widgets, then m_280072_, and the custom tooltips come last so they sit on
	 * top. Each tooltip box is a 24-pixel square tested with strict inequalities, starting 5
	 * pixels up and left of its 16-pixel button. For node 0 at (left-78, top-62), the box accepts
	 * mouseX from left-82 to left-60 and mouseY from top-66 to top-44.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ - 83 && mouseX < this.f_97735_ - 59 && mouseY > this.f_97736_ - 67 && mouseY < this.f_97736_ - 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.gearshift_upgrade_tree.tooltip_unlock_shift_changing_quick_use"), mouseX, mouseY);
		// Each tooltip uses the same check as its button's visibility, so a hidden node never
		// shows its text.
		if (HasQuickUseProcedure.execute(entity))
			if (mouseX > this.f_97735_ - 48 && mouseX < this.f_97735_ - 24 && mouseY > this.f_97736_ - 62 && mouseY < this.f_97736_ - 38)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.gearshift_upgrade_tree.tooltip_reduce_cellular_damage_passive"), mouseX, mouseY);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 52 && mouseY < this.f_97736_ - 28)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.gearshift_upgrade_tree.tooltip_unlock_gear_crush_use_2_10_l"), mouseX, mouseY);
		if (HasStyle2Procedure.execute(entity))
			if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ - 42 && mouseY < this.f_97736_ - 18)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.gearshift_upgrade_tree.tooltip_unlock_handbreak_use_3_20_le"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the PNGs'
		// transparency is kept. Blending is turned off again at the end so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each unlocked link is drawn as two 16x16 pieces: upgrade_diagonal2, then
		// upgrade_diagonal1 offset by (+15, +5). For example, (left-68, top-72) is followed by
		// (left-53, top-67). The check is evaluated once per image on every frame.
		if (HasQuickUseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ - 68, this.f_97736_ - 72, 0, 0, 16, 16, 16, 16);
		if (HasQuickUseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 53, this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ - 33, this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 18, this.f_97736_ - 62, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ + 2, this.f_97736_ - 57, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ + 17, this.f_97736_ - 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the parent handler never receives it. Every other key falls through to the
		// default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This override is left empty, so nothing from the inherited method is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		// super.m_7856_() has to run first because it computes f_97735_/f_97736_. Each button's
		// position is fixed from those values when the button is built, so a re-init rebuilds the
		// buttons at the new centre.
		super.m_7856_();
		// Node 0 has no check and is always clickable. The button is 16x16 with texture origin
		// (0,0), and its hovered image sits 16 pixels lower in a 16x32 texture.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ - 78, this.f_97736_ - 62, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					// The node index and block position go to the server, and handleButtonAction
					// is then called on this side with identical arguments.
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new GearshiftUpgradeTreeButtonMessage(0, x, y, z));
					GearshiftUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ - 43, this.f_97736_ - 57, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					// The handler re-tests the check, so the action only runs while the check
					// passes, not merely while the button is drawn.
					if (HasQuickUseProcedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new GearshiftUpgradeTreeButtonMessage(1, x, y, z));
						GearshiftUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is reassigned from the check before every draw. The button appears or
				// vanishes as soon as the procedure's result changes, without re-initialising the
				// screen.
				this.f_93624_ = HasQuickUseProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 47, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					if (HasNonIncrimentalUpgrade1Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new GearshiftUpgradeTreeButtonMessage(2, x, y, z));
						GearshiftUpgradeTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasNonIncrimentalUpgrade1Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
		imagebutton_upgrade_grey3 = new ImageButton(this.f_97735_ + 32, this.f_97736_ - 37, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey3.png"), 16, 32, e -> {
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new GearshiftUpgradeTreeButtonMessage(3, x, y, z));
						GearshiftUpgradeTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey3", imagebutton_upgrade_grey3);
		this.m_142416_(imagebutton_upgrade_grey3);
	}
}
