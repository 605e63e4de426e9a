/*
 * Shows the wave-motion output level for the local player on the HUD during each GUI render pass.
 * Unlike the other overlays it has no feature gate. Ten procedures, for outputs 10 through 100 in
 * steps of 10, are each queried in rising order, and each one that returns true draws its
 * translated label at one shared point, 20 pixels left of and 20 below the window centre. When
 * several return true, the higher output's label is drawn last and covers the earlier ones.
 */
package net.mcreator.bornofheroes.client.screens;

import net.mcreator.bornofheroes.procedures.WaveMotion100Procedure;
import net.mcreator.bornofheroes.procedures.WaveMotion10Procedure;
import net.mcreator.bornofheroes.procedures.WaveMotion20Procedure;
import net.mcreator.bornofheroes.procedures.WaveMotion30Procedure;
import net.mcreator.bornofheroes.procedures.WaveMotion40Procedure;
import net.mcreator.bornofheroes.procedures.WaveMotion50Procedure;
import net.mcreator.bornofheroes.procedures.WaveMotion60Procedure;
import net.mcreator.bornofheroes.procedures.WaveMotion70Procedure;
import net.mcreator.bornofheroes.procedures.WaveMotion80Procedure;
import net.mcreator.bornofheroes.procedures.WaveMotion90Procedure;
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
public class WaveMotionOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Window size is read from the event on every pass, so the label follows resizes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no player, every procedure below receives null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Example: in an 854 by 480 window the label starts at x = 427 - 20 = 407 and y = 240 + 20
		// = 260.
		if (WaveMotion10Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_10"), w / 2 - 20, h / 2 + 20, -1, false);
		// Each check is a separate if with no else, so all ten run every frame even after one has
		// drawn.
		if (WaveMotion20Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_20"), w / 2 - 20, h / 2 + 20, -1, false);
		if (WaveMotion30Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_30"), w / 2 - 20, h / 2 + 20, -1, false);
		if (WaveMotion40Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_40"), w / 2 - 20, h / 2 + 20, -1, false);
		if (WaveMotion50Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_50"), w / 2 - 20, h / 2 + 20, -1, false);
		if (WaveMotion60Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_60"), w / 2 - 20, h / 2 + 20, -1, false);
		if (WaveMotion70Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_70"), w / 2 - 20, h / 2 + 20, -1, false);
		if (WaveMotion80Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_80"), w / 2 - 20, h / 2 + 20, -1, false);
		if (WaveMotion90Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_90"), w / 2 - 20, h / 2 + 20, -1, false);
		// Last in the chain, so its label ends up on top if any other output check is also true.
		if (WaveMotion100Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.wave_motion_overlay.label_output_100"), w / 2 - 20, h / 2 + 20, -1, false);
	}
}
