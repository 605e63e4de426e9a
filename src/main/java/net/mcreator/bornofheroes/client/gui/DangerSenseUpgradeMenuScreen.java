/*
 * Builds the danger-sense upgrade tree: five 16x16 image buttons with indexes 0 to 4. Four stand
 * in a column at x -8 and one stands alone at (-138, -87). Each press sends its index and the
 * container's x, y, z to the server in a DangerSenseUpgradeMenuButtonMessage, then runs
 * handleButtonAction locally with the same values. Buttons 1, 2 and 4 depend on HasStyle2,
 * HasStyle3 and HasStyle4 Procedure, checked every frame; each predicate controls that button's
 * visibility, its press, its hover tooltip and the connector line drawn just above it. Four fixed
 * text labels come from m_280003_, and every position is an offset from f_97735_/f_97736_.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.DangerSenseUpgradeMenuButtonMessage;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.procedures.HasStyle3Procedure;
import net.mcreator.bornofheroes.procedures.HasStyle4Procedure;
import net.mcreator.bornofheroes.world.inventory.DangerSenseUpgradeMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DangerSenseUpgradeMenuScreen extends AbstractContainerScreen<DangerSenseUpgradeMenuMenu> {
    /**
     * The map is static and shared with the menu class, so all instances write into one map, and
     * each m_7856_ call overwrites the five "button:" entries.
     */
    private final static HashMap<String, Object> guistate = DangerSenseUpgradeMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_upgrade_grey3;
	ImageButton imagebutton_upgrade_grey4;

	public DangerSenseUpgradeMenuScreen(DangerSenseUpgradeMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes start at 0; the layout below rests only on fixed offsets from f_97735_ and
		// f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}
	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/danger_sense_upgrade_menu.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The box -13..11 by -92..-68 excludes both bounds and surrounds button 0 at (-8, -85),
		// whose pixels run from y -85 to -70. No predicate guards it because button 0 is always
		// shown.
		if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 92 && mouseY < this.f_97736_ - 68)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.danger_sense_upgrade_menu.tooltip_unlock_player_danger_sense"), mouseX, mouseY);
		// This uses the same predicate as button 1's visibility; the box -62..-38 spans the button
		// at y -57 with 5 pixels above and 3 below, as do the boxes for buttons 2, 3 and 4.
		if (HasStyle2Procedure.execute(entity) && mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 62 && mouseY < this.f_97736_ - 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.danger_sense_upgrade_menu.tooltip_unlock_projectile_danger_sense"), mouseX, mouseY);
		// The box -32..-8 fits button 2 at y -27 and shows only while HasStyle3Procedure holds.
		if (HasStyle3Procedure.execute(entity) && mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 32 && mouseY < this.f_97736_ - 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.danger_sense_upgrade_menu.tooltip_unlock_projectile_auto_avoid_2"), mouseX, mouseY);
		// This box has no condition: -143..-119 by -92..-68 fits button 3 at (-138, -87), the only
		// button in the left column.
		if (mouseX > this.f_97735_ - 143 && mouseX < this.f_97735_ - 119 && mouseY > this.f_97736_ - 92 && mouseY < this.f_97736_ - 68)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.danger_sense_upgrade_menu.tooltip_post_trigger_speed_dupe_2x_spee"), mouseX, mouseY);
		// The box runs from -2 to 22 on y for button 4 at y 3, the lowest button in the column.
		if (HasStyle4Procedure.execute(entity) && mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 2 && mouseY < this.f_97736_ + 22)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.danger_sense_upgrade_menu.tooltip_melee_auto_avoid_30_levels"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each upgrade_line tile is 16 pixels tall and fills the gap above the button it unlocks.
		// At y -72 it sits between button 0 and button 1 at -57, at -42 between button 1 and
		// button 2 at -27, and at -12 between button 2 and button 4 at 3.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 8, this.f_97736_ - 72, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 8, this.f_97736_ - 42, 0, 0, 16, 16, 16, 16);
		if (HasStyle4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 8, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again after the background pass, so the blend state set above
		// applies only to these background draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player reached through f_96541_.f_91074_ and returns
		// true, so that key never reaches the superclass; every other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use the same offset space as the buttons. The two headers at y -107 sit above the
		// x -8 column (at -23) and the x -138 button (at -143). The two note lines at x -213 share
		// one colour value and sit 10 pixels apart at y 93 and 103.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.danger_sense_upgrade_menu.label_toggleable"), -23, -107, -1513240, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.danger_sense_upgrade_menu.label_passive"), -143, -107, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.danger_sense_upgrade_menu.label_note_really_fast_mobsprojectile"), -213, 93, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.danger_sense_upgrade_menu.label_auto_avoid_doesent_acttivate_un"), -213, 103, -3355444, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x32 atlas stacks two 16-pixel frames vertically, and the 16 passed before the
		// resource is the y step to the second frame. Button 0 has no condition: any press sends
		// index 0 and runs the local handler with the same arguments.
		this.imagebutton_upgrade_grey = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 85, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new DangerSenseUpgradeMenuButtonMessage(0, x, y, z));
					DangerSenseUpgradeMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey", this.imagebutton_upgrade_grey);
		this.m_142416_(this.imagebutton_upgrade_grey);
		// Button 1 sits 28 pixels below button 0; the column then continues in 30-pixel steps at y
		// -57, -27 and 3.
		this.imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 57, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					// The press checks HasStyle2Procedure again, so a click while it is false
					// sends and runs nothing, whatever the button's visible state was.
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new DangerSenseUpgradeMenuButtonMessage(1, x, y, z));
						DangerSenseUpgradeMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is set again before each draw, so the button appears as soon as the
				// predicate turns true without the screen being rebuilt.
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", this.imagebutton_upgrade_grey1);
		this.m_142416_(this.imagebutton_upgrade_grey1);
		this.imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 27, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					// Index 2 is sent only while HasStyle3Procedure holds, matching the visibility
					// override below.
					if (HasStyle3Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new DangerSenseUpgradeMenuButtonMessage(2, x, y, z));
						DangerSenseUpgradeMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// HasStyle3Procedure is checked again on every frame here, the same predicate the
				// tooltip and the line at y -42 use.
				this.f_93624_ = HasStyle3Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", this.imagebutton_upgrade_grey2);
		this.m_142416_(this.imagebutton_upgrade_grey2);
		// Button 3 is the only button outside the x -8 column and, like button 0, is always
		// visible and can always be pressed.
		this.imagebutton_upgrade_grey3 = new ImageButton(this.f_97735_ - 138, this.f_97736_ - 87, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey3.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new DangerSenseUpgradeMenuButtonMessage(3, x, y, z));
					DangerSenseUpgradeMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey3", this.imagebutton_upgrade_grey3);
		this.m_142416_(this.imagebutton_upgrade_grey3);
		this.imagebutton_upgrade_grey4 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 3, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey4.png"), 16, 32, e -> {
					// Index 4 is sent only while HasStyle4Procedure holds; the override below
					// hides the button in the same case.
					if (HasStyle4Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new DangerSenseUpgradeMenuButtonMessage(4, x, y, z));
						DangerSenseUpgradeMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// HasStyle4Procedure is checked on every frame, the same predicate that gates the
				// tooltip at y -2..22 and the line at y -12.
				this.f_93624_ = HasStyle4Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey4", this.imagebutton_upgrade_grey4);
		this.m_142416_(this.imagebutton_upgrade_grey4);
	}
}
