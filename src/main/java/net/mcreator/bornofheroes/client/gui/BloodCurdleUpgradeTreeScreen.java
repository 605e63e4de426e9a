/*
 * Draws a client screen for a three-step upgrade chain and turns button clicks into numbered
 * actions. Step 0 is always shown. Steps 1 and 2 show their button, connector piece and tooltip
 * only while Has2ForIncrimentalUpgrade1Procedure or Has3ForIncrimentalUpgrade1Procedure returns
 * true for the player, and these are re-checked on every frame and every click. Each click sends a
 * BloodCurdleUpgradeTreeButtonMessage with the step index and the stored x, y, z to the server,
 * and also runs the same handler locally.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BloodCurdleUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.procedures.Has2ForIncrimentalUpgrade1Procedure;
import net.mcreator.bornofheroes.procedures.Has3ForIncrimentalUpgrade1Procedure;
import net.mcreator.bornofheroes.world.inventory.BloodCurdleUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BloodCurdleUpgradeTreeScreen extends AbstractContainerScreen<BloodCurdleUpgradeTreeMenu> {
	/**
	 * This points at the menu's static map, so every instance of this screen and the menu share
	 * one map. m_7856_ stores each button under "button:" plus its field name, replacing any entry
	 * from an earlier call.
	 */
	private final static HashMap<String, Object> guistate = BloodCurdleUpgradeTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;

	public BloodCurdleUpgradeTreeScreen(BloodCurdleUpgradeTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zeroed, so every widget and image below is placed by a fixed offset
		// from f_97735_ and f_97736_; negative offsets land above or left of that point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/blood_curdle_upgrade_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background comes first, then the widgets through super, then the
		// tooltip pass, then the hover tooltips below, so the text draws over the buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds give a 23-pixel zone that starts four pixels before the 16-pixel
		// button and ends three past it. For example, the button spans x -8..7 and y -52..-37, so
		// the zone is x -12..10 and y -56..-34. The later zones use the same gate as their button,
		// so a hidden step never shows a tooltip.
		if (mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ - 57 && mouseY < f_97736_ - 33)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.blood_curdle_upgrade_tree.tooltip_upgrade_blood_curdle_10_levels"), mouseX, mouseY);
		if (Has2ForIncrimentalUpgrade1Procedure.execute(entity) && mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ - 27 && mouseY < f_97736_ - 3)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.blood_curdle_upgrade_tree.tooltip_blood_curdle_weakness_20_level"), mouseX, mouseY);
		if (Has3ForIncrimentalUpgrade1Procedure.execute(entity) && mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 27)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.blood_curdle_upgrade_tree.tooltip_extreem_extend_time_20_levels"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each connector is drawn only while its step's procedure returns true, and a new
		// ResourceLocation is built for it on every frame.
		if (Has2ForIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -8, this.f_97736_ + -37, 0, 0, 16, 16, 16, 16);
		if (Has3ForIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -8, this.f_97736_ + -7, 0, 0, 16, 16, 16, 16);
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The 16x32 atlas holds two 16x16 frames stacked vertically, and the 16 after the u, v
		// offsets is the step down to the second frame.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -52, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
			// Sending the message and also calling handleButtonAction runs the action on both
			// sides with the same index and position.
			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BloodCurdleUpgradeTreeButtonMessage(0, x, y, z));
			BloodCurdleUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);

		// Only shown once the previous upgrade is unlocked
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + -8, this.f_97736_ + -22, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
			// Checked again at click time, so index 1 is dispatched only while the condition
			// holds.
			if (Has2ForIncrimentalUpgrade1Procedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BloodCurdleUpgradeTreeButtonMessage(1, x, y, z));
				BloodCurdleUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is recomputed before every draw, so the button appears or vanishes as
				// soon as the procedure result changes, without reopening the screen.
				this.f_93624_ = Has2ForIncrimentalUpgrade1Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);

		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 8, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
			if (Has3ForIncrimentalUpgrade1Procedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BloodCurdleUpgradeTreeButtonMessage(2, x, y, z));
				BloodCurdleUpgradeTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Has3ForIncrimentalUpgrade1Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
	}
}
