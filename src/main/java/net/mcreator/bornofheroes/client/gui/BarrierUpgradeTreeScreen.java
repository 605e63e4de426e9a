/*
 * Shows a three-node upgrade tree and turns button clicks into numbered
 * BarrierUpgradeTreeButtonMessage packets. The constructor copies the world, block position and
 * player from the menu. m_7856_ builds the buttons, m_7286_ draws the background and connector
 * segments, and m_88315_ adds hover text. Node 0 has no condition, node 1 depends on
 * HasNonIncrimentalUpgrade1Procedure and node 2 on HasStyle2Procedure, and these procedures are
 * called again on every frame and click. Every position is an offset from f_97735_ and f_97736_.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BarrierUpgradeTreeButtonMessage;
import net.mcreator.bornofheroes.procedures.HasNonIncrimentalUpgrade1Procedure;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.world.inventory.BarrierUpgradeTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BarrierUpgradeTreeScreen extends AbstractContainerScreen<BarrierUpgradeTreeMenu> {
	/**
	 * Static map shared with BarrierUpgradeTreeMenu rather than owned by one screen; each time
	 * m_7856_ runs it stores each button under "button:" plus its field name, replacing the
	 * earlier entry.
	 */
	private static final HashMap<String, Object> guistate = BarrierUpgradeTreeMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey1;
	ImageButton imagebutton_upgrade_grey2;

	public BarrierUpgradeTreeScreen(BarrierUpgradeTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are set to zero here, and m_7286_ passes them as both the drawn size and the
		// texture size of the background image.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/barrier_upgrade_tree.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box is exclusive on all sides. With f_97735_ = 100, mouseX from 68 to 90
		// qualifies, a band that surrounds button 0 (x 72 to 87) by four or five pixels. This
		// tooltip has no condition, matching button 0.
		if (mouseX > f_97735_ - 33 && mouseX < f_97735_ - 9 && mouseY > f_97736_ - 72 && mouseY < f_97736_ - 48)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.barrier_upgrade_tree.tooltip_unlock_barrier_other_players_us"), mouseX, mouseY);
		// A box of the same size around button 1 at offset (-58, -27), shown only while the
		// procedure that gates that button returns true.
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity) && mouseX > f_97735_ - 63 && mouseX < f_97735_ - 39 && mouseY > f_97736_ - 32 && mouseY < f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.barrier_upgrade_tree.tooltip_unlock_barrier_size_control_use"), mouseX, mouseY);
		// Box around button 2 at (-28, -42), gated by HasStyle2Procedure like the button itself.
		if (HasStyle2Procedure.execute(entity) && mouseX > f_97735_ - 33 && mouseX < f_97735_ - 9 && mouseY > f_97736_ - 47 && mouseY < f_97736_ - 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.born_of_heroes.barrier_upgrade_tree.tooltip_unlock_higher_max_barrier_sizes"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables blending before drawing; blending is disabled again at the
		// end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Three 16-pixel segments lie between button 0 at (-28, -67) and button 1 at (-58, -27):
		// one horizontal at x -43 and two vertical at x -58, stacked 15 pixels apart so they
		// overlap by one pixel. Each segment repeats the procedure call, so the procedure runs
		// once per segment per frame.
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -43, this.f_97736_ + -67, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -58, this.f_97736_ + -52, 0, 0, 16, 16, 16, 16);
		if (HasNonIncrimentalUpgrade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -58, this.f_97736_ + -37, 0, 0, 16, 16, 16, 16);
		// Segments near button 2, tied to the same procedure that gates that button.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ + -38, this.f_97736_ + -27, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_line.png"), this.f_97735_ + -28, this.f_97736_ + -32, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held by f_96541_ and reports the key as
		// handled; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so whatever the superclass would draw in this method is not drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first; the button coordinates below read f_97735_ and f_97736_ at
		// this moment and stay fixed until m_7856_ runs again.
		super.m_7856_();
		// Each ImageButton is 16x16 and uses a 16x32 atlas, with the hovered frame 16 pixels below
		// the normal one. A click sends message 0 with the block position to the server, then
		// calls handleButtonAction locally with the same arguments.
		imagebutton_upgrade_grey = new ImageButton(this.f_97735_ + -28, this.f_97736_ + -67, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {

			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BarrierUpgradeTreeButtonMessage(0, x, y, z));
			BarrierUpgradeTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_upgrade_grey", imagebutton_upgrade_grey);
		this.m_142416_(imagebutton_upgrade_grey);
		imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ + -58, this.f_97736_ + -27, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {

			// The click checks the unlock condition again, so a press does nothing whenever the
			// procedure returns false.
			if (HasNonIncrimentalUpgrade1Procedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BarrierUpgradeTreeButtonMessage(1, x, y, z));
				BarrierUpgradeTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Sets f_93624_ from the procedure before each super call, so this node follows
				// the player's current state frame by frame.
				this.f_93624_ = HasNonIncrimentalUpgrade1Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", imagebutton_upgrade_grey1);
		this.m_142416_(imagebutton_upgrade_grey1);
		imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ + -28, this.f_97736_ + -42, 16, 16, 0, 0, 16, new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {

			// Button 2 follows the same pattern, using HasStyle2Procedure and message id 2.
			if (HasStyle2Procedure.execute(entity)) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new BarrierUpgradeTreeButtonMessage(2, x, y, z));
				BarrierUpgradeTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HasStyle2Procedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey2", imagebutton_upgrade_grey2);
		this.m_142416_(imagebutton_upgrade_grey2);
	}
}
