/*
 * A client screen for a three-node upgrade tree, laid out by offsets from the screen centre in the
 * same way as the gearshift tree. Clicking a node sends GravityUpgradeTreeButtonMessage with index
 * 0 to 2 and the menu's x, y, z to the server, then calls handleButtonAction locally. Index 0 is
 * always available. Index 1 depends on HasQuickUseProcedure and index 2 on HasStyle3Procedure, and
 * each check governs its node's button, connector images, tooltip and click handler.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.GravityUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.procedures.HasQuickUseProcedure;
import net.mcreator.bornofheroes.procedures.HasStyle3Procedure;
import net.mcreator.bornofheroes.world.inventory.GravityUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GravityUpgradeTreeScreen extends AbstractContainerScreen<GravityUpgradeTreeMenu> {
	/**
	 * This is the same map object as GravityUpgradeTreeMenu.guistate, so button entries written in
	 * m_7856_ can be read through the menu class and are replaced on each re-init.
	 */
	private final static HashMap<String, Object> guistate = GravityUpgradeTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_quirkawakeningupgradeicon;
	ImageButton imagebutton_upgrade_grey1;

	public GravityUpgradeTreeScreen(GravityUpgradeTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero sizes put the f_97735_/f_97736_ origin at the screen centre, and all positions
		// below are offsets from it.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/gravity_upgrade_tree.png");

	/**
	 * The tooltips are drawn after the widgets so they appear on top. For index 0 at (left-48,
	 * top-87), the strict bounds accept mouseX from left-52 to left-30 and mouseY from top-91 to
	 * top-69.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ - 53 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ - 92 && mouseY < this.f_97736_ - 68)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.gravity_upgrade_tree.tooltip_unlock_self_gravitate_use_3"), mouseX, mouseY);
		// This tooltip belongs to index 1 at (left+37, top-17), with a box from left+33 to left+55
		// and from top-21 to top+1.
		if (HasQuickUseProcedure.execute(entity))
			if (mouseX > this.f_97735_ + 32 && mouseX < this.f_97735_ + 56 && mouseY > this.f_97736_ - 22 && mouseY < this.f_97736_ + 2)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.gravity_upgrade_tree.tooltip_unlock_quirk_awakening_gravity_f"), mouseX, mouseY);
		if (HasStyle3Procedure.execute(entity))
			if (mouseX > this.f_97735_ - 8 && mouseX < this.f_97735_ + 16 && mouseY > this.f_97736_ - 47 && mouseY < this.f_97736_ - 23)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.gravity_upgrade_tree.tooltip_lowgrav_weapon_speed_quick_us"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending enabled for the transparent connector images, and blending
		// is disabled again once they are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// HasStyle3Procedure gates two upgrade_diagonal1 pieces stepping (+15, +15), from
		// (left-33, top-72) to (left-18, top-57). HasQuickUseProcedure gates a diagonal at
		// (left+12, top-27) plus a horizontal piece 15 to the right and 5 down.
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 33, this.f_97736_ - 72, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 18, this.f_97736_ - 57, 0, 0, 16, 16, 16, 16);
		if (HasQuickUseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ + 12, this.f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasQuickUseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 27, this.f_97736_ - 22, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true.
		// Other keys go to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This override is left empty, so the inherited method draws nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		// The base init runs first so that f_97735_/f_97736_ hold current values before the
		// buttons are positioned from them.
		super.m_7856_();
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ - 48, this.f_97736_ - 87, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new GravityUpgradeTreeButtonMessage(0, x, y, z));
					GravityUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		// Field names do not follow message indices: this button sends 1, while
		// imagebutton_upgrade_grey1 sends 2.
		imagebutton_quirkawakeningupgradeicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ - 17, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_quirkawakeningupgradeicon.png"), 16, 32, e -> {
					if (HasQuickUseProcedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new GravityUpgradeTreeButtonMessage(1, x, y, z));
						GravityUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is refreshed from HasQuickUseProcedure on every draw.
				this.f_93624_ = HasQuickUseProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_quirkawakeningupgradeicon", imagebutton_quirkawakeningupgradeicon);
		this.m_142416_(imagebutton_quirkawakeningupgradeicon);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 42, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					// The check is repeated on click, so index 2 is only sent while
					// HasStyle3Procedure returns true.
					if (HasStyle3Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new GravityUpgradeTreeButtonMessage(2, x, y, z));
						GravityUpgradeTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasStyle3Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
	}
}
