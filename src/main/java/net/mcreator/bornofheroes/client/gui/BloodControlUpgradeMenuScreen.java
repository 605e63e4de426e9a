/*
 * Shows a five-node upgrade tree and turns button clicks into numbered
 * BloodControlUpgradeMenuButtonMessage packets. The constructor copies the world, block position
 * and player from the menu. m_7856_ builds the buttons, m_7286_ draws the background and connector
 * segments, m_280003_ draws two fixed labels, and m_88315_ adds hover text. Buttons 0 and 2 have
 * no condition, button 1 depends on HasBloodHealProcedure, and buttons 3 and 4 depend on
 * HasStyle3Procedure. These procedures are called again on every frame and click, and all button
 * and segment positions are offsets from f_97735_ and f_97736_.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BloodControlUpgradeMenuButtonMessage;
import net.mcreator.bornofheroes.procedures.HasBloodHealProcedure;
import net.mcreator.bornofheroes.procedures.HasStyle3Procedure;
import net.mcreator.bornofheroes.world.inventory.BloodControlUpgradeMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BloodControlUpgradeMenuScreen extends AbstractContainerScreen<BloodControlUpgradeMenuMenu> {
	/**
	 * Static map shared with BloodControlUpgradeMenuMenu; m_7856_ stores all five buttons in it
	 * under "button:" plus the field name, replacing the entries each time it runs.
	 */
	private static final HashMap<String, Object> guistate = BloodControlUpgradeMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_upgrade_grey3;
	ImageButton imagebutton_upgrade_grey4;

	public BloodControlUpgradeMenuScreen(BloodControlUpgradeMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero sizes, which m_7286_ uses as both the drawn size and the texture size of the
		// background image.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/blood_control_upgrade_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// An exclusive 24-pixel box around button 0 at (-8, -76). With f_97735_ = 100, mouseX from
		// 88 to 110 qualifies, while the button covers 92 to 107. There is no condition, matching
		// the unconditioned button.
		if (mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ - 82 && mouseY < f_97736_ - 58)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.blood_control_upgrade_menu.tooltip_blood_heal_10_levels_allows_us"), mouseX, mouseY);
		// Box around button 1 at (-8, -47), gated by the same procedure as that button.
		if (HasBloodHealProcedure.execute(entity) && mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ - 52 && mouseY < f_97736_ - 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.blood_control_upgrade_menu.tooltip_blood_shot_5_levels"), mouseX, mouseY);
		// Box around button 2 at (-143, -47); it has no condition because that button has none.
		if (mouseX > f_97735_ - 148 && mouseX < f_97735_ - 124 && mouseY > f_97736_ - 52 && mouseY < f_97736_ - 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.blood_control_upgrade_menu.tooltip_hp_repetable_upgrade_4_max"), mouseX, mouseY);
		// Box around button 3 at (-8, -17); y runs from -22 to 2, both ends excluded.
		if (HasStyle3Procedure.execute(entity) && mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ - 22 && mouseY < f_97736_ + 2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.blood_control_upgrade_menu.tooltip_internal_blood_strengthening_2"), mouseX, mouseY);
		// Box around button 4 at (67, -47), the only node to the right of the centre column.
		if (HasStyle3Procedure.execute(entity) && mouseX > f_97735_ + 62 && mouseX < f_97735_ + 86 && mouseY > f_97736_ - 52 && mouseY < f_97736_ - 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.blood_control_upgrade_menu.tooltip_passive_heal_increase_15_level"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// A vertical segment at y -62 between button 0 (y -76) and button 1 (y -47), drawn only
		// once HasBloodHealProcedure returns true.
		if (HasBloodHealProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -8, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		// The next vertical segment, at y -32, lies between button 1 and button 3 (y -17) but is
		// gated by HasStyle3Procedure, the condition of button 3.
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -8, this.f_97736_ + -32, 0, 0, 16, 16, 16, 16);
		// Four horizontal segments at x 7, 22, 37 and 52, each 16 wide and 15 apart, so neighbours
		// overlap by one pixel. The last ends at 52 + 16 = 68, one pixel into button 4 at x 67.
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 7, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 22, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 37, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + 52, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held by f_96541_ and consumes the key; other
		// keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use fixed coordinates with no f_97735_ or f_97736_ added, unlike the buttons
		// and segments. The repeatable label's x of -163 is 20 less than button 2's offset of
		// -143, and the actives label's y of -97 is 21 less than button 0's offset of -76.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.blood_control_upgrade_menu.label_repeatable"), -163, -62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.blood_control_upgrade_menu.label_actives"), -18, -97, -1, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first; the positions below read f_97735_ and f_97736_ now and stay
		// fixed until m_7856_ runs again.
		super.m_7856_();
		// Each 16x16 button uses a 16x32 atlas with the hovered frame 16 pixels lower. A click
		// sends message 0 with the block position to the server, then calls handleButtonAction
		// locally with the same arguments.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -76, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {

			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BloodControlUpgradeMenuButtonMessage(0, x, y, z));
			BloodControlUpgradeMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -47, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {

			// The click checks HasBloodHealProcedure again, so a press does nothing while it
			// returns false.
			if (HasBloodHealProcedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BloodControlUpgradeMenuButtonMessage(1, x, y, z));
				BloodControlUpgradeMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Sets f_93624_ from the procedure before each super call, so the node tracks the
				// player's current state every frame.
				this.f_93624_ = HasBloodHealProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
		// Button 2, the leftmost node, has no condition on either its click or its drawing.
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ + -143, this.f_97736_ + -47, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {

			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BloodControlUpgradeMenuButtonMessage(2, x, y, z));
			BloodControlUpgradeMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
		imagebutton_upgrade_grey3 = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -17, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey3.png"), 16, 32, e -> {

			// Buttons 3 and 4 both check HasStyle3Procedure on click and in their drawing
			// override, so they switch on and off together.
			if (HasStyle3Procedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BloodControlUpgradeMenuButtonMessage(3, x, y, z));
				BloodControlUpgradeMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasStyle3Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey3", imagebutton_upgrade_grey3);
		this.m_142416_(imagebutton_upgrade_grey3);
		imagebutton_upgrade_grey4 = new ImageButton(this.f_97735_ + 67, this.f_97736_ + -47, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey4.png"), 16, 32, e -> {

			if (HasStyle3Procedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BloodControlUpgradeMenuButtonMessage(4, x, y, z));
				BloodControlUpgradeMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasStyle3Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey4", imagebutton_upgrade_grey4);
		this.m_142416_(imagebutton_upgrade_grey4);
	}
}
