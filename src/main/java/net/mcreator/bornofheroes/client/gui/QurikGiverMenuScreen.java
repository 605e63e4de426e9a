/*
 * Builds a client-side container screen of 190 by 134 pixels that draws one background texture and
 * seven translated text lines, and offers two buttons. Pressing a button sends a
 * QurikGiverMenuButtonMessage with index 0 or 1 and the block position to the server, and also
 * runs handleButtonAction locally with the same arguments. Both buttons are also stored in the
 * guistate map it shares with QurikGiverMenuMenu.
 */
package net.mcreator.bornofheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.QurikGiverMenuButtonMessage;
import net.mcreator.bornofheroes.world.inventory.QurikGiverMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QurikGiverMenuScreen extends AbstractContainerScreen<QurikGiverMenuMenu> {
	/**
	 * Static map owned by the menu class, so all screens and menus share it. Each m_7856_ call
	 * overwrites the two button entries.
	 */
	private final static HashMap<String, Object> guistate = QurikGiverMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_qurik_wielder;
	Button button_quirkless;

	public QurikGiverMenuScreen(QurikGiverMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also the drawn region and texture size in m_7286_, so the texture
		// must be 190 by 134.
		this.f_97726_ = 190;
		this.f_97727_ = 134;
	}

	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/screens/qurik_giver_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Keep super.m_88315_ between these two calls so the three drawing steps stay in this
		// order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables default blending before the texture is drawn, then disables
		// blending so it does not carry over to later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true so the superclass never
		// sees that key. All other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.qurik_giver_menu.label_before_you_play"), 40, 9, -65536, false);
		// Body lines step down by 9 pixels, from 72 to 117, with one shared colour. The heading at
		// y 9 uses its own colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.qurik_giver_menu.label_note_you_will_gain_one_free_rer"), 4, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.qurik_giver_menu.label_reroll_after_selecting_even_if"), 4, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.qurik_giver_menu.label_you_select_quirkless"), 4, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.qurik_giver_menu.label_can_gain_a_quirk_via_rerolls"), 4, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.qurik_giver_menu.label_you_can_make_more_rerolls_ingame"), 4, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.born_of_heroes.qurik_giver_menu.label_have_fun"), 67, 117, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_qurik_wielder = Button.m_253074_(Component.m_237115_("gui.born_of_heroes.qurik_giver_menu.button_qurik_wielder"), e -> {
			// Sends the index to the server and also runs it locally. Index 0 means wielder and 1
			// means quirkless, and both sides must agree on this.
			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new QurikGiverMenuButtonMessage(0, x, y, z));
			QurikGiverMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 36, 83, 20).m_253136_();
		guistate.put("button:button_qurik_wielder", button_qurik_wielder);
		this.m_142416_(button_qurik_wielder);
		button_quirkless = Button.m_253074_(Component.m_237115_("gui.born_of_heroes.qurik_giver_menu.button_quirkless"), e -> {
			BornOfHeroesMod.PACKET_HANDLER.sendToServer(new QurikGiverMenuButtonMessage(1, x, y, z));
			QurikGiverMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ + 36, 62, 20).m_253136_();
		guistate.put("button:button_quirkless", button_quirkless);
		this.m_142416_(button_quirkless);
	}
}
