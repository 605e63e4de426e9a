/*
 * Shows an upgrade tree with three 16 by 16 image buttons that send actions 0, 1 and 2, each with
 * its own hover tooltip. A click sends a SmokescreenUpgradeTreeButtonMessage to the server and
 * runs handleButtonAction locally with the same id and position. The constructor sets both size
 * values to 0, so every button, tooltip box and label is placed by fixed, mostly negative offsets.
 * m_7856_ builds the buttons and stores them in the guistate map shared with
 * SmokescreenUpgradeTreeMenu. The m_88315_ method tests the mouse against hand-written boxes that
 * line up with those buttons.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.SmokescreenUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.world.inventory.SmokescreenUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmokescreenUpgradeTreeScreen extends AbstractContainerScreen<SmokescreenUpgradeTreeMenu> {
	private final static HashMap<String, Object> guistate = SmokescreenUpgradeTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;

	public SmokescreenUpgradeTreeScreen(SmokescreenUpgradeTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both values 0, m_7286_ draws the texture with a 0 by 0 region and texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/smokescreen_upgrade_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the box covers offsets -147 to -125, 23 pixels each way. This
		// surrounds the id 0 button, which spans -143 to -128, with 4 pixels on the left and 3 on
		// the right; the other two boxes follow the same pattern. If a button moves, its box must
		// move with it.
		if (mouseX > this.f_97735_ - 148 && mouseX < this.f_97735_ - 124 && mouseY > this.f_97736_ - 67 && mouseY < this.f_97736_ - 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.smokescreen_upgrade_tree.tooltip_more_smoke_10_levels_per_level"), mouseX, mouseY);
		// This box spans -42 to -20 and matches the id 1 button at -38.
		if (mouseX > this.f_97735_ - 43 && mouseX < this.f_97735_ - 19 && mouseY > this.f_97736_ - 67 && mouseY < this.f_97736_ - 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.smokescreen_upgrade_tree.tooltip_unlock_smoke_jump_use_2_10_l"), mouseX, mouseY);
		// This box spans -177 to -155 and matches the id 2 button at -173. That button is the
		// leftmost, even though it is created last.
		if (mouseX > this.f_97735_ - 178 && mouseX < this.f_97735_ - 154 && mouseY > this.f_97736_ - 67 && mouseY < this.f_97736_ - 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.smokescreen_upgrade_tree.tooltip_less_cooldown_10_levels_per_le"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn in white (-1) with no shadow, at the fixed position -173,-82, which
		// is 20 pixels above the id 2 button's column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.smokescreen_upgrade_tree.label_repetable"), -173, -82, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton takes a 16 by 32 texture holding two 16 by 16 states stacked vertically; the
		// 16 after the texture start 0,0 is the vertical shift used for the hovered state.
		this.imagebutton_upgrade_grey = new ImageButton(this.f_97735_ - 143, this.f_97736_ - 62, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					if (true) {
						// The action number must match the server's handling for this message: 0
						// here, 1 and 2 for the next buttons. The local handleButtonAction call
						// repeats the same action on the client player.
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new SmokescreenUpgradeTreeButtonMessage(0, x, y, z));
						SmokescreenUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		// The map keys follow the field names, so each rebuild overwrites the previous entry
		// rather than adding a new one.
		guistate.put("button:imagebutton_upgrade_grey", this.imagebutton_upgrade_grey);
		this.m_142416_(this.imagebutton_upgrade_grey);
		this.imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ - 38, this.f_97736_ - 62, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					if (true) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new SmokescreenUpgradeTreeButtonMessage(1, x, y, z));
						SmokescreenUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		guistate.put("button:imagebutton_upgrade_grey1", this.imagebutton_upgrade_grey1);
		this.m_142416_(this.imagebutton_upgrade_grey1);
		// The texture and map key names use suffix 2, and they are tied to action 2.
		this.imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ - 173, this.f_97736_ - 62, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					if (true) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new SmokescreenUpgradeTreeButtonMessage(2, x, y, z));
						SmokescreenUpgradeTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_upgrade_grey2", this.imagebutton_upgrade_grey2);
		// The buttons are handed to m_142416_ in creation order, id 0 first.
		this.m_142416_(this.imagebutton_upgrade_grey2);
	}
}
