/*
 * Shows an upgrade-tree screen for a NitroSweatUpgradeTreeMenu: a background image, connector
 * lines, labels, tooltips and ten 16-pixel image buttons, all placed at fixed offsets from
 * f_97735_ and f_97736_. Static execute(entity) procedures are queried on every frame to decide
 * which connectors, tooltips and labels appear and which buttons react. A button press sends a
 * NitroSweatUpgradeTreeButtonMessage with that button's id (0 to 9) and the menu's x, y, z to the
 * server, then runs the same action locally through handleButtonAction. Each button is also stored
 * in the static guistate map, which is shared with the menu class.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.NitroSweatUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.procedures.BiggerBlastsBoughtProcedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade1BoughtProcedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade2BoughtProcedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade3BoughtProcedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade4BoughtProcedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade5BoughtProcedure;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.procedures.HasStyle3Procedure;
import net.mcreator.bornofheroes.procedures.HasStyle4Procedure;
import net.mcreator.bornofheroes.procedures.NitroMaxxedProcedure;
import net.mcreator.bornofheroes.world.inventory.NitroSweatUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NitroSweatUpgradeTreeScreen extends AbstractContainerScreen<NitroSweatUpgradeTreeMenu> {
	/**
	 * This is the same map object as the menu's static field, so entries written here can be read
	 * through NitroSweatUpgradeTreeMenu.guistate, and all screen instances share them.
	 */
	private static final HashMap<String, Object> guistate = NitroSweatUpgradeTreeMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and only forwarded, unchanged, inside every button message and
	 * local action call.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every procedure check and every local button action.
	 */
	private final Player entity;

	/**
	 * Buttons grey through grey8 carry message ids 0 to 8 in name order, and the quirk awakening
	 * icon carries id 9.
	 */
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_upgrade_grey3;
	ImageButton imagebutton_upgrade_grey4;
	ImageButton imagebutton_upgrade_grey5;
	ImageButton imagebutton_upgrade_grey6;
	ImageButton imagebutton_upgrade_grey7;
	ImageButton imagebutton_upgrade_grey8;
	ImageButton imagebutton_quirkawakeningupgradeicon;

	public NitroSweatUpgradeTreeScreen(NitroSweatUpgradeTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set to 0 here and are later passed as both the drawn size and
		// the texture size of the background image in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Shared by all instances; the connector images in m_7286_ are instead built as new
	 * ResourceLocation objects on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/nitro_sweat_upgrade_tree.png");

	/**
	 * Calls m_280273_ before super and m_280072_ after it, then runs the tooltip checks last, so
	 * any tooltip is drawn over everything else. Each check uses strict bounds around a button;
	 * when several boxes overlap, each matching tooltip is drawn in turn.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Box for the id 0 button at (-8, -37): with f_97735_ = 100, mouseX must be 88 to 110
		// inclusive. The 23-pixel range wraps the 16-pixel button with a few pixels of margin on
		// each side.
		if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 42 && mouseY < this.f_97736_ - 18)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_ap_shot"), mouseX, mouseY);
		// Ungated, like the id 1 button at (-118, -67) that it surrounds.
		if (mouseX > this.f_97735_ - 123 && mouseX < this.f_97735_ - 99 && mouseY > this.f_97736_ - 72 && mouseY < this.f_97736_ - 48)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_5_blast_resistance"), mouseX, mouseY);
		// Each blast-reduction tooltip needs the previous tier's procedure, which is the same
		// condition that gates the button under it. A locked node therefore shows no tooltip.
		if (BlastReductionUpgrade1BoughtProcedure.execute(entity))
			if (mouseX > this.f_97735_ - 123 && mouseX < this.f_97735_ - 99 && mouseY > this.f_97736_ - 42 && mouseY < this.f_97736_ - 18)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_15_blast_resistance_5_levels"), mouseX, mouseY);
		if (BlastReductionUpgrade2BoughtProcedure.execute(entity))
			if (mouseX > this.f_97735_ - 123 && mouseX < this.f_97735_ - 99 && mouseY > this.f_97736_ - 12 && mouseY < this.f_97736_ + 12)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_10_blast_resistance_15_level"), mouseX, mouseY);
		if (BlastReductionUpgrade3BoughtProcedure.execute(entity))
			if (mouseX > this.f_97735_ - 123 && mouseX < this.f_97735_ - 99 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 42)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_10_blast_resistance_20_level"), mouseX, mouseY);
		if (BlastReductionUpgrade4BoughtProcedure.execute(entity))
			if (mouseX > this.f_97735_ - 123 && mouseX < this.f_97735_ - 99 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 72)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_50_blast_resistance_30_level"), mouseX, mouseY);
		// Surrounds the ungated id 6 button at (+77, -62), so this tooltip always shows on hover.
		if (mouseX > this.f_97735_ + 72 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ - 67 && mouseY < this.f_97736_ - 43)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_bigger_blasts_20_levels"), mouseX, mouseY);
		// The middle column follows the same rule: the id 7 and id 8 tooltips need HasStyle2 and
		// HasStyle3, which are the same checks that gate those buttons.
		if (HasStyle2Procedure.execute(entity))
			if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 12 && mouseY < this.f_97736_ + 12)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_ap_auto_cannon_20_levels"), mouseX, mouseY);
		if (HasStyle3Procedure.execute(entity))
			if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 42)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_ap_auto_cannon_25_levels"), mouseX, mouseY);
		// The bottom-centre quirk awakening node needs NitroMaxxedProcedure, matching the id 9
		// button's gate.
		if (NitroMaxxedProcedure.execute(entity))
			if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 72)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.tooltip_explosive_teleportation_25_lev"), mouseX, mouseY);
	}

	/**
	 * Draws the background, then one connector tile for each unlocked link. The tiles are placed
	 * so that each procedure result lights the path into the button it unlocks.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to plain white so that no tint left by earlier drawing is
		// applied to these images. Blending is switched on so the images' transparent pixels show
		// what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// A vertical tile 15 pixels below a bought tier's button: for example, -67 + 15 = -52,
		// which sits between the id 1 button at -67 and the id 2 button at -37. The same pattern
		// gives -22, +8 and +38 for the next tiers.
		if (BlastReductionUpgrade1BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 118, this.f_97736_ - 52, 0, 0, 16, 16, 16, 16);
		if (BlastReductionUpgrade2BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 118, this.f_97736_ - 22, 0, 0, 16, 16, 16, 16);
		if (BlastReductionUpgrade3BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 118, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		if (BlastReductionUpgrade4BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 118, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
		// The centre column uses the same 15-pixel spacing: -22 links the id 0 button (-37) to id
		// 7 (-7), and +8 links id 7 to id 8 (+23).
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 8, this.f_97736_ - 22, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 8, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		// The five calls here plus the one at -23 below form a horizontal run at y +53, at x -103,
		// -88, -73, -58, -38 and -23. It runs from the right edge of the id 5 button (-118 + 16 =
		// -102) to the quirk icon at -8.
		if (BlastReductionUpgrade5BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 103, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		if (BlastReductionUpgrade5BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 88, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		if (BlastReductionUpgrade5BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 73, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		if (BlastReductionUpgrade5BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 58, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		if (BlastReductionUpgrade5BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 38, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		// Links the id 8 button (+23) down to the quirk icon (+53).
		if (HasStyle4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 8, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
		if (BlastReductionUpgrade5BoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 23, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		// The bigger-blasts path: seven vertical tiles at x +77, from y -42 to +48 in 15-pixel
		// steps, leading down from the id 6 button at -62. Five horizontal tiles at y +53 then run
		// from x +67 to +7, toward the quirk icon at -8. Because 16-pixel tiles sit 15 pixels
		// apart, neighbouring tiles overlap by one pixel and leave no gaps.
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 77, this.f_97736_ - 42, 0, 0, 16, 16, 16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 77, this.f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 77, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 77, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 77, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 77, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 77, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 67, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 52, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 37, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 22, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		if (BiggerBlastsBoughtProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 7, this.f_97736_ + 53, 0, 0, 16, 16,
					16, 16);
		// Switches blending back off so drawing that follows this method is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 runs f_96541_.f_91074_.m_6915_() and returns true, so super never receives that
	 * key. All other keys go to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * These label coordinates are plain constants and are not added to f_97735_ and f_97736_,
	 * unlike every position in the other methods.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -3355444 is 0xFFCCCCCC as a signed int, an opaque light grey; the -1 used below is
		// 0xFFFFFFFF, opaque white. The final false argument is passed on every label.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.label_quirk_awakening"), -33, 83, -3355444, false);
		// Only shown once tier 4 is bought, at the left end of the y +53 row beside the id 5
		// button.
		if (BlastReductionUpgrade4BoughtProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.label_100_reduction"), -198, 58, -3355444, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.label_actives"), -18, -62, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.born_of_heroes.nitro_sweat_upgrade_tree.label_blast_reduction"), -148, -87, -1, false);
	}

	/**
	 * Builds the ten buttons. Their positions read f_97735_ and f_97736_ after the super call, so
	 * each button uses whatever values that call leaves. Running the method again replaces both
	 * the fields and the guistate entries.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments: position, a 16×16 size, texture start (0, 0), a 16-pixel shift to the second
		// image, and a 16×32 texture. The two 16-pixel-high states are therefore stacked
		// vertically in one file.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 37, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					// The server message is sent first, then the same id and coordinates are
					// handled on the client through the local entity. Both sides therefore run the
					// action for one click.
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(0, x, y, z));
					NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keyed as "button:" plus the field name; a later put with the same key overwrites the
		// earlier button.
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ - 118, this.f_97736_ - 67, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(1, x, y, z));
					NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
		// This is the pattern for each gated button. The click handler re-checks the procedure, so
		// a click does nothing while the condition is false, even if the button was drawn.
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ - 118, this.f_97736_ - 37, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					if (BlastReductionUpgrade1BoughtProcedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(2, x, y, z));
						NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Reassigned from the procedure on every draw, just before super draws the button.
				// The flag therefore follows the player's current state, not the state when the
				// screen was built.
				this.f_93624_ = BlastReductionUpgrade1BoughtProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
		// Tier 3, one 30-pixel step below tier 2; it needs tier 2 to be bought.
		imagebutton_upgrade_grey3 = new ImageButton(this.f_97735_ - 118, this.f_97736_ - 7, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey3.png"), 16, 32, e -> {
					if (BlastReductionUpgrade2BoughtProcedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(3, x, y, z));
						NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BlastReductionUpgrade2BoughtProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey3", imagebutton_upgrade_grey3);
		this.m_142416_(imagebutton_upgrade_grey3);
		// Tier 4 (id 4) needs tier 3.
		imagebutton_upgrade_grey4 = new ImageButton(this.f_97735_ - 118, this.f_97736_ + 23, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey4.png"), 16, 32, e -> {
					if (BlastReductionUpgrade3BoughtProcedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(4, x, y, z));
						NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BlastReductionUpgrade3BoughtProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey4", imagebutton_upgrade_grey4);
		this.m_142416_(imagebutton_upgrade_grey4);
		// Tier 5 (id 5), the bottom of the left column, needs tier 4. It sits on the y +53 row
		// that leads to the quirk icon.
		imagebutton_upgrade_grey5 = new ImageButton(this.f_97735_ - 118, this.f_97736_ + 53, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey5.png"), 16, 32, e -> {
					if (BlastReductionUpgrade4BoughtProcedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(5, x, y, z));
						NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BlastReductionUpgrade4BoughtProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey5", imagebutton_upgrade_grey5);
		this.m_142416_(imagebutton_upgrade_grey5);
		// Ungated, like ids 0 and 1, so the bigger-blasts node is always clickable.
		imagebutton_upgrade_grey6 = new ImageButton(this.f_97735_ + 77, this.f_97736_ - 62, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey6.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(6, x, y, z));
					NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey6", imagebutton_upgrade_grey6);
		this.m_142416_(imagebutton_upgrade_grey6);
		// The centre column below the id 0 button: id 7 needs HasStyle2Procedure, and id 8 below
		// it needs HasStyle3Procedure.
		imagebutton_upgrade_grey7 = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 7, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey7.png"), 16, 32, e -> {
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(7, x, y, z));
						NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey7", imagebutton_upgrade_grey7);
		this.m_142416_(imagebutton_upgrade_grey7);
		imagebutton_upgrade_grey8 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 23, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey8.png"), 16, 32, e -> {
					if (HasStyle3Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(8, x, y, z));
						NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasStyle3Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey8", imagebutton_upgrade_grey8);
		this.m_142416_(imagebutton_upgrade_grey8);
		// The quirk awakening node at (-8, +53), where the left row, the centre column and the
		// bigger-blasts path meet. It reacts only while NitroMaxxedProcedure holds, and sends id
		// 9.
		imagebutton_quirkawakeningupgradeicon = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 53, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_quirkawakeningupgradeicon.png"), 16, 32, e -> {
					if (NitroMaxxedProcedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new NitroSweatUpgradeTreeButtonMessage(9, x, y, z));
						NitroSweatUpgradeTreeButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = NitroMaxxedProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_quirkawakeningupgradeicon", imagebutton_quirkawakeningupgradeicon);
		this.m_142416_(imagebutton_quirkawakeningupgradeicon);
	}
}
