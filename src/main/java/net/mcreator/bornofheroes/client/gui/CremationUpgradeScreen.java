/*
 * Builds a client-side upgrade tree of three 16x16 image buttons with indexes 0 to 2. Each press
 * sends its index and the container's x, y, z to the server in a CremationUpgradeButtonMessage,
 * and also runs handleButtonAction locally with the same arguments. Buttons 1 and 2 are shown,
 * pressable and given tooltips only while HasStyle2Procedure or HasStyle3Procedure returns true
 * for the player, and those checks run again every frame. The same predicates decide which
 * connector lines m_7286_ draws. Buttons, tooltip boxes and lines are all placed at fixed offsets
 * from f_97735_/f_97736_, so moving one means moving the matching others.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.CremationUpgradeButtonMessage;
import net.mcreator.bornofheroes.procedures.HasStyle2Procedure;
import net.mcreator.bornofheroes.procedures.HasStyle3Procedure;
import net.mcreator.bornofheroes.world.inventory.CremationUpgradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CremationUpgradeScreen extends AbstractContainerScreen<CremationUpgradeMenu> {
    /**
     * The map is static and shared with the menu class, so every instance of this screen writes
     * its buttons into the same map under "button:" keys, and each m_7856_ call replaces the
     * earlier entries.
     */
    private final static HashMap<String, Object> guistate = CremationUpgradeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade_grey;
	ImageButton imagebutton_upgrade_grey2;
	ImageButton imagebutton_upgrade_grey1;

	public CremationUpgradeScreen(CremationUpgradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes start at 0; every button, line and tooltip below is placed by fixed offsets
		// from f_97735_ and f_97736_, not from these sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}
	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/cremation_upgrade.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is 24 pixels wide and high and excludes both bounds; for button 0 at (-8,
		// -72) it runs from -13 to 11 on x and from -77 to -53 on y, 5 pixels before and 3 pixels
		// past the button's 16-pixel edges.
		if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ - 77 && mouseY < this.f_97736_ - 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.cremation_upgrade.tooltip_unlock_big_fireball_barrage_use"), mouseX, mouseY);
		// This uses the same predicate as button 1's visibility, so a hidden button shows no
		// tooltip; the box -58..-34 by -77..-53 surrounds the button at (-53, -72).
		if (HasStyle2Procedure.execute(entity) && mouseX > this.f_97735_ - 58 && mouseX < this.f_97735_ - 34 && mouseY > this.f_97736_ - 77 && mouseY < this.f_97736_ - 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.cremation_upgrade.tooltip_fire_immunity_passive_20_lev"), mouseX, mouseY);
		// The box -38..-14 by -47..-23 keeps the same 5-before, 3-after margin around button 2 at
		// (-33, -42).
		if (HasStyle3Procedure.execute(entity) && mouseX > this.f_97735_ - 38 && mouseX < this.f_97735_ - 14 && mouseY > this.f_97736_ - 47 && mouseY < this.f_97736_ - 23)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.cremation_upgrade.tooltip_unlock_slight_fire_resistance_p"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two 16-pixel horizontal segments at x -38 and -23 together bridge row -72 between
		// button 1, which ends at x -37, and button 0, which starts at -8; the predicate is
		// checked once for each segment.
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 23, this.f_97736_ - 72, 0, 0, 16, 16, 16, 16);
		if (HasStyle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgradelinehorizontal.png"), this.f_97735_ - 38, this.f_97736_ - 72, 0, 0, 16, 16, 16, 16);
		// The diagonal tile at (-48, -57) sits between button 1's lower edge at y -56 and button 2
		// at (-33, -42).
		if (HasStyle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("born_of_heroes:textures/screens/upgrade_diagonal1.png"), this.f_97735_ - 48, this.f_97736_ - 57, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player reached through f_96541_.f_91074_ and returns
		// true, so the superclass never receives that key; every other key goes to the superclass.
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
		// The 16x32 atlas holds two 16-pixel frames stacked vertically, and the 16 passed before
		// the resource is the y step to the second frame. Button 0 has no condition: any press
		// sends index 0 and runs the local handler.
		this.imagebutton_upgrade_grey = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 72, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey.png"), 16, 32, e -> {
					BornOfHeroesMod.PACKET_HANDLER.sendToServer(new CremationUpgradeButtonMessage(0, x, y, z));
					CremationUpgradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_upgrade_grey", this.imagebutton_upgrade_grey);
		this.m_142416_(this.imagebutton_upgrade_grey);
		this.imagebutton_upgrade_grey2 = new ImageButton(this.f_97735_ - 53, this.f_97736_ - 72, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey2.png"), 16, 32, e -> {
					// The press checks HasStyle2Procedure again, so a click that lands while it is
					// false sends and runs nothing.
					if (HasStyle2Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new CremationUpgradeButtonMessage(1, x, y, z));
						CremationUpgradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
		guistate.put("button:imagebutton_upgrade_grey2", this.imagebutton_upgrade_grey2);
		this.m_142416_(this.imagebutton_upgrade_grey2);
		this.imagebutton_upgrade_grey1 = new ImageButton(this.f_97735_ - 33, this.f_97736_ - 42, 16, 16, 0, 0, 16,
				new ResourceLocation("born_of_heroes:textures/screens/atlas/imagebutton_upgrade_grey1.png"), 16, 32, e -> {
					// Index 2 is sent only while HasStyle3Procedure holds, matching the visibility
					// set in the override below.
					if (HasStyle3Procedure.execute(entity)) {
						BornOfHeroesMod.PACKET_HANDLER.sendToServer(new CremationUpgradeButtonMessage(2, x, y, z));
						CremationUpgradeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = HasStyle3Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_upgrade_grey1", this.imagebutton_upgrade_grey1);
		this.m_142416_(this.imagebutton_upgrade_grey1);
	}
}
