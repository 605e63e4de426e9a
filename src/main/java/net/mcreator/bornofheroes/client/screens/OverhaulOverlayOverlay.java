/*
 * Draws a three-slot status display for the local player on each GUI render pass, gated by
 * HasOverhaulProcedure. Each slot has an up, a down and a hovered procedure. Up and down labels
 * share a row at h / 2 + 20, and hovered labels sit 10 pixels lower. Columns step 30 pixels right
 * from a base of w / 2 - 40, so slots 1, 2 and 3 start 40 left of centre, 10 left of centre and 20
 * right of centre.
 */
package net.mcreator.bornofheroes.client.screens;

import net.mcreator.bornofheroes.procedures.HasOverhaulProcedure;
import net.mcreator.bornofheroes.procedures.OverhaulSlot1DownProcedure;
import net.mcreator.bornofheroes.procedures.OverhaulSlot1HoveredProcedure;
import net.mcreator.bornofheroes.procedures.OverhaulSlot1UpProcedure;
import net.mcreator.bornofheroes.procedures.OverhaulSlot2DownProcedure;
import net.mcreator.bornofheroes.procedures.OverhaulSlot2HoveredProcedure;
import net.mcreator.bornofheroes.procedures.OverhaulSlot2UpProcedure;
import net.mcreator.bornofheroes.procedures.OverhaulSlot3DownProcedure;
import net.mcreator.bornofheroes.procedures.OverhaulSlot3HoveredProcedure;
import net.mcreator.bornofheroes.procedures.OverhaulSlot3UpProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class OverhaulOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The whole slot display is skipped when this check fails; the nine slot checks then never
		// run.
		if (HasOverhaulProcedure.execute(entity)) {
			if (OverhaulSlot1UpProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.overhaul_overlay.label_slot_1_up"), w / 2 - 40 + 0, h / 2 + 20, -1, false);
			// Up and down for one slot draw at the same coordinates, so if both procedures return
			// true the two labels overlap.
			if (OverhaulSlot1DownProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.overhaul_overlay.label_slot_1_down"), w / 2 - 40 + 0, h / 2 + 20, -1, false);
			// The hovered label goes one row below its slot's up/down label, in the same column.
			if (OverhaulSlot1HoveredProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.overhaul_overlay.label_slot_1_hovered"), w / 2 - 40 + 0, h / 2 + 30, -1, false);
			if (OverhaulSlot2UpProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.overhaul_overlay.label_slot_2_up"), w / 2 - 40 + 30, h / 2 + 20, -1, false);
			if (OverhaulSlot2DownProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.overhaul_overlay.label_slot_2_down"), w / 2 - 40 + 30, h / 2 + 20, -1, false);
			if (OverhaulSlot2HoveredProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.overhaul_overlay.label_slot_2_hovered"), w / 2 - 40 + 30, h / 2 + 30, -1, false);
			if (OverhaulSlot3UpProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.overhaul_overlay.label_slot_3_up"), w / 2 - 40 + 60, h / 2 + 20, -1, false);
			if (OverhaulSlot3DownProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.overhaul_overlay.label_slot_3_down"), w / 2 - 40 + 60, h / 2 + 20, -1, false);
			if (OverhaulSlot3HoveredProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.overhaul_overlay.label_slot_3_hovered"), w / 2 - 40 + 60, h / 2 + 30, -1, false);
		}
	}
}
