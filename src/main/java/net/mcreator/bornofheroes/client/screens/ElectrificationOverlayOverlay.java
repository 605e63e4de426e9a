/*
 * Draws up to two warning labels over the HUD for the local player before each GUI render pass. It
 * reads the window size from the event. Then, only when HasElectrificationProcedure accepts the
 * player, it asks IndicateBadProcedure and IsBrainFriedProcedure separately whether to draw each
 * translated label. Both labels start 40 pixels left of centre and stack 10 pixels apart.
 */
package net.mcreator.bornofheroes.client.screens;

import net.mcreator.bornofheroes.procedures.HasElectrificationProcedure;
import net.mcreator.bornofheroes.procedures.IndicateBadProcedure;
import net.mcreator.bornofheroes.procedures.IsBrainFriedProcedure;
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
public class ElectrificationOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Halving w and h gives the centre point that every label position below is offset from.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player is null when no player exists, and in that case each procedure below is
		// called with null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (HasElectrificationProcedure.execute(entity)) {
			if (IndicateBadProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.electrification_overlay.label_near_overcharge"), w / 2 - 40, h / 2 + 20, -1, false);
			// Checked on its own, not as an else, so both labels can show at once; this one sits
			// one row lower at h / 2 + 30.
			if (IsBrainFriedProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.electrification_overlay.label_brain_fried"), w / 2 - 40, h / 2 + 30, -1, false);
		}
	}
}
