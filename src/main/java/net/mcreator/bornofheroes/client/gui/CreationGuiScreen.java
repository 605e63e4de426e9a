/*
 * Draws a client upgrade screen with two ungated repeatable upgrades (indices 0 and 1) and two
 * production upgrades: index 2 while ShowDoubleProductionProcedure returns true, and index 3 while
 * ShowTripleProductionProcedure returns true. Each procedure is checked on every frame and
 * controls its button's visibility, its group of connector pieces and its hover tooltip, and it is
 * checked again on click. A click sends a CreationGuiButtonMessage with the index and the stored
 * x, y, z to the server and runs the same handler locally.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.CreationGuiButtonMessage;
import net.mcreator.bornofheroes.procedures.ShowDoubleProductionProcedure;
import net.mcreator.bornofheroes.procedures.ShowTripleProductionProcedure;
import net.mcreator.bornofheroes.world.inventory.CreationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CreationGuiScreen extends AbstractContainerScreen<CreationGuiMenu> {
	/**
	 * This is the menu's static map, shared by every instance. Each m_7856_ call overwrites the
	 * four "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = CreationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_upgrade_grey3;

	public CreationGuiScreen(CreationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero size, every position below is a fixed offset from f_97735_ and f_97736_,
		// mostly above and left of that point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/creation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltips are drawn last so they sit on top of the buttons that super has already
		// drawn.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each zone uses strict bounds, so it runs from four pixels before its 16-pixel button to
		// three pixels past it. For example, button 0 spans x -113..-98, so mouseX values
		// -117..-95 show its tooltip. The first two zones have no gate, matching their
		// always-visible buttons.
		if (mouseX > f_97735_ - 118 && mouseX < f_97735_ + -94 && mouseY > f_97736_ - 72 && mouseY < f_97736_ + -48)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.creation_gui.tooltip_copy_book_durability_repetable_u"), mouseX, mouseY);
		if (mouseX > f_97735_ - 83 && mouseX < f_97735_ + -59 && mouseY > f_97736_ - 72 && mouseY < f_97736_ + -48)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.creation_gui.tooltip_less_food_consumption_repetable"), mouseX, mouseY);
		// These two zones are gated like the buttons they describe, so a hidden upgrade shows no
		// tooltip.
		if (ShowDoubleProductionProcedure.execute(entity) && mouseX > f_97735_ - 58 && mouseX < f_97735_ + -34 && mouseY > f_97736_ - 37 && mouseY < f_97736_ + -13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.creation_gui.tooltip_double_production_30_levels"), mouseX, mouseY);
		if (ShowTripleProductionProcedure.execute(entity) && mouseX > f_97735_ - 8 && mouseX < f_97735_ + 16 && mouseY > f_97736_ - 22 && mouseY < f_97736_ + 2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.creation_gui.tooltip_triple_production_35_levels"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Six pieces, alternating between vertical and horizontal art, lead from the two
		// repeatable buttons toward the double-production button. Each call runs the procedure
		// again and builds a new ResourceLocation on every frame.
		if (ShowDoubleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -113, this.f_97736_ + -52, 0, 0, 16, 16, 16, 16);
		if (ShowDoubleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -103, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);
		if (ShowDoubleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -78, this.f_97736_ + -52, 0, 0, 16, 16, 16, 16);
		if (ShowDoubleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -88, this.f_97736_ + -47, 0, 0, 16, 16, 16, 16);
		if (ShowDoubleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -78, this.f_97736_ + -37, 0, 0, 16, 16, 16, 16);
		if (ShowDoubleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -68, this.f_97736_ + -32, 0, 0, 16, 16, 16, 16);
		// Four pieces lead to the triple-production button, gated apart from the six above.
		if (ShowTripleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -18, this.f_97736_ + -17, 0, 0, 16, 16, 16, 16);
		if (ShowTripleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -48, this.f_97736_ + -17, 0, 0, 16, 16, 16, 16);
		if (ShowTripleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -53, this.f_97736_ + -22, 0, 0, 16, 16, 16, 16);
		if (ShowTripleProductionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -33, this.f_97736_ + -17, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the widgets, the label's coordinates are not offset by f_97735_ and f_97736_. The
		// value -1 sets all 32 colour bits, which is opaque white in ARGB, and false turns the
		// drop shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.creation_gui.label_repeatable"), -113, -92, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Indices 0 and 1 have no visibility gate and no click gate, so they can be pressed again
		// at any time. Every atlas is 16x32 with two stacked 16x16 frames.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ + -113, this.f_97736_ + -67, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
			// The server message and the local call receive the same index and position.
			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new CreationGuiButtonMessage(0, x, y, z));
			CreationGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);

		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + -78, this.f_97736_ + -67, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new CreationGuiButtonMessage(1, x, y, z));
			CreationGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);

		// Only shown once the production upgrade is available
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ + -53, this.f_97736_ + -32, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
			// The gate is checked again at click time, so index 2 is sent only while the procedure
			// returns true.
			if (ShowDoubleProductionProcedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new CreationGuiButtonMessage(2, x, y, z));
				CreationGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The visibility flag is refreshed on every frame, so the button appears as soon
				// as the condition is met, without reopening the screen.
				this.f_93624_ = ShowDoubleProductionProcedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);

		// The horizontal piece drawn at x -18 covers -18..-3, so this button begins on that
		// piece's last column.
		imagebutton_upgrade_grey3 = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -17, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey3.png"), 16, 32, e -> {
			// This is the same click-time gate, using the triple-production procedure and index 3.
			if (ShowTripleProductionProcedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new CreationGuiButtonMessage(3, x, y, z));
				CreationGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// This is set only from ShowTripleProductionProcedure, so this button can be
				// visible while index 2's button is hidden whenever the two procedures disagree.
				this.f_93624_ = ShowTripleProductionProcedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey3", imagebutton_upgrade_grey3);
		this.m_142416_(imagebutton_upgrade_grey3);
	}
}
