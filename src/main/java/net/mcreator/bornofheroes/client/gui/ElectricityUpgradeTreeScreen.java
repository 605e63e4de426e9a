/*
 * Shows the electricity upgrade tree for the menu's player. It draws a background texture,
 * connector pieces and five 16x16 image buttons, all placed at offsets from f_97735_ and f_97736_.
 * Button 0 is always shown and clickable. Buttons 1 and 2 are shown and clickable only while
 * HasNonIncrimentalUpgrade1Procedure returns true for that player, buttons 3 and 4 only while
 * HasStyle2Procedure does, and each hover tooltip uses the same check as its button. A click sends
 * an ElectricityUpgradeTreeButtonMessage with the button index and the menu's x, y, z to the
 * server, then runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.ElectricityUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.procedures.HasNonIncrimentalUpgrade1Procedure;
import net.mcreator.bornofheroes.procedures.HasSecondNonIncrimentalUpgradeProcedure;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.world.inventory.ElectricityUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectricityUpgradeTreeScreen extends AbstractContainerScreen<ElectricityUpgradeTreeMenu> {
	/**
	 * Static map owned by ElectricityUpgradeTreeMenu and shared with it. m_7856_ stores each
	 * button under a "button:" key, so building the screen again replaces the earlier entries
	 * instead of adding to them.
	 */
	private final static HashMap<String, Object> guistate = ElectricityUpgradeTreeMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	/**
	 * The player that every gating procedure is evaluated against, and that handleButtonAction
	 * receives.
	 */
	private final Player entity;
	/**
	 * Each button field is assigned only in m_7856_ and stays null until that runs.
	 */
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_upgrade_grey3;
	ImageButton imagebutton_upgrade_grey4;

	public ElectricityUpgradeTreeScreen(ElectricityUpgradeTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these zeros as both the draw size and the texture size of the background.
		// Every button, tooltip and connector offset is measured from f_97735_ and f_97736_, and
		// many of those offsets are negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/electricity_upgrade_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first, then super, then m_280072_. The tooltip checks come last, so their
		// text is drawn after all of these.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is a button's 16x16 position widened to 24x24, from 5 before it to 19
		// after it. The bounds are strict: for button 0 at (-8, -97), the mouse counts from
		// f_97735_ - 12 to f_97735_ + 10 and from f_97736_ - 101 to f_97736_ - 79. Like its
		// button, this box has no condition.
		if (mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ - 102 && mouseY < f_97736_ - 78)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.born_of_heroes.electricity_upgrade_tree.tooltip_higher_discharge_capacity_10_l"), mouseX, mouseY);
		// Each gated tooltip uses the same procedure as the button it covers, so a hidden button
		// never shows its text. The procedure is called before the bounds are tested, on every
		// pass.
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity) && mouseX > f_97735_ + 2 && mouseX < f_97735_ + 26 && mouseY > f_97736_ - 17 && mouseY < f_97736_ + 7)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.born_of_heroes.electricity_upgrade_tree.tooltip_less_negative_overcharge_effects"), mouseX, mouseY);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity) && mouseX > f_97735_ - 53 && mouseX < f_97735_ - 29 && mouseY > f_97736_ - 57 && mouseY < f_97736_ - 33)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_(
					"gui.born_of_heroes.electricity_upgrade_tree.tooltip_unlock_thunderstrike_use_2_1"), mouseX, mouseY);
		if (HasStyle2Procedure.execute(entity) && mouseX > f_97735_ - 58 && mouseX < f_97735_ - 34 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_(
					"gui.born_of_heroes.electricity_upgrade_tree.tooltip_ignore_lightning_damage_passive"), mouseX, mouseY);
		if (HasStyle2Procedure.execute(entity) && mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.born_of_heroes.electricity_upgrade_tree.tooltip_unlock_output_control_use_3"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default alpha blending so transparent parts
		// of the PNGs show through. Blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the background from texture origin (0, 0), using f_97726_ and f_97727_ as both the
		// drawn size and the full texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each connector is a whole 16x16 texture. Every piece calls its procedure again and
		// builds a new ResourceLocation. These eight appear only while
		// HasNonIncrimentalUpgrade1Procedure is true, and they lie along the path from the top
		// button toward buttons 1 at (-48, -52) and 2 at (7, -12).
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ - 13, this.f_97736_ - 87, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 13, this.f_97736_ - 72, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 3, this.f_97736_ - 57, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ + 12, this.f_97736_ - 42, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 7, this.f_97736_ - 42, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + 7, this.f_97736_ - 27, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ - 23, this.f_97736_ - 72, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ - 38, this.f_97736_ - 62, 0, 0, 16, 16, 16, 16);
		// These two lie between button 1 and button 3 at (-53, -7), and they follow
		// HasStyle2Procedure, the check that gates button 3.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 38, this.f_97736_ - 37, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ - 38, this.f_97736_ - 22, 0, 0, 16, 16, 16, 16);
		// These three run down from button 2 toward button 4 at (-8, 48). They use
		// HasSecondNonIncrimentalUpgradeProcedure, which gates no button on this screen.
		if (HasSecondNonIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ + 2, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		if (HasSecondNonIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ - 8, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (HasSecondNonIncrimentalUpgradeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal2.png"), this.f_97735_ - 13, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// The last four, also under HasStyle2Procedure, step up and to the left from near button 4
		// toward button 3.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 13, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 28, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 33, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 48, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It is consumed here by calling m_6915_ on
		// f_96541_.f_91074_ and returning true, so super never receives it; every other key falls
		// through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body, so nothing is drawn in this step and super's version is never called.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// All five buttons are built here, each time from the current f_97735_ and f_97736_.
		super.m_7856_();
		// The ImageButton arguments give a 16x16 button at the offset, texture origin (0, 0) and a
		// vertical step of 16 into a 16x32 atlas, so the hovered image comes from the lower half.
		// Button 0 has no gate.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -97, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					// The message goes to the server, and the same action then runs on the client
					// at once. Both calls must use the same index and position.
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new ElectricityUpgradeTreeButtonMessage(0, x, y, z));
					ElectricityUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + -48, this.f_97736_ + -52, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					// The click checks the gate again even though a failing button is hidden,
					// because the visibility flag is refreshed only when the button is drawn.
					if (HasNonIncrimentalUpgrade1Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new ElectricityUpgradeTreeButtonMessage(1, x, y, z));
						ElectricityUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// f_93624_ is set from the procedure on every draw, before super, so the button
				// appears or disappears as soon as the player's state changes, without rebuilding
				// the screen.
				this.f_93624_ = HasNonIncrimentalUpgrade1Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
		// Button 2 shares button 1's gate, and its tooltip box runs from (2, -17) to (26, 7).
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + -12, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					if (HasNonIncrimentalUpgrade1Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new ElectricityUpgradeTreeButtonMessage(2, x, y, z));
						ElectricityUpgradeTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = HasNonIncrimentalUpgrade1Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
		// Buttons 3 and 4 are gated by HasStyle2Procedure, in both the click handler and the draw
		// override.
		imagebutton_upgrade_grey3 = new ImageButton(this.f_97735_ + -53, this.f_97736_ + -7, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey3.png"), 16, 32, e -> {
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new ElectricityUpgradeTreeButtonMessage(3, x, y, z));
						ElectricityUpgradeTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey3", imagebutton_upgrade_grey3);
		this.m_142416_(imagebutton_upgrade_grey3);
		// Button 4 is the lowest in the tree at 48, and its tooltip box runs from 43 to 67.
		imagebutton_upgrade_grey4 = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 48, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey4.png"), 16, 32, e -> {
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new ElectricityUpgradeTreeButtonMessage(4, x, y, z));
						ElectricityUpgradeTreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey4", imagebutton_upgrade_grey4);
		this.m_142416_(imagebutton_upgrade_grey4);
	}
}
