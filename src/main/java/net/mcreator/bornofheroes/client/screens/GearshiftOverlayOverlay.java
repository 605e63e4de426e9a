/*
 * Shows the local player's current gear label on the HUD during each GUI render pass. When
 * HasGearshiftProcedure accepts the player, six gear procedures are checked in order, first to
 * top. Each one that returns true draws its translated label at the same spot, 20 pixels left of
 * and 20 below the window centre. If more than one returns true, their labels overlap there, and
 * the one checked later is drawn over the earlier ones.
 */
package net.mcreator.bornofheroes.client.screens;

import net.mcreator.bornofheroes.procedures.FirstGearProcedure;
import net.mcreator.bornofheroes.procedures.FithGearProcedure;
import net.mcreator.bornofheroes.procedures.FourthGearProcedure;
import net.mcreator.bornofheroes.procedures.HasGearshiftProcedure;
import net.mcreator.bornofheroes.procedures.SecondGearProcedure;
import net.mcreator.bornofheroes.procedures.ThirdGearProcedure;
import net.mcreator.bornofheroes.procedures.TopGearProcedure;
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
public class GearshiftOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Read from the event on every pass, so the positions follow window resizes.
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
		// When this check fails, none of the six gear checks run and nothing is drawn.
		if (HasGearshiftProcedure.execute(entity)) {
			if (FirstGearProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.gearshift_overlay.label_first_gear"), w / 2 - 20, h / 2 + 20, -1, false);
			if (SecondGearProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.gearshift_overlay.label_second_gear"), w / 2 - 20, h / 2 + 20, -1, false);
			if (ThirdGearProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.gearshift_overlay.label_third_gear"), w / 2 - 20, h / 2 + 20, -1, false);
			if (FourthGearProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.gearshift_overlay.label_fourth_gear"), w / 2 - 20, h / 2 + 20, -1, false);
			if (FithGearProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.gearshift_overlay.label_fifth_gear"), w / 2 - 20, h / 2 + 20, -1, false);
			// Top gear is checked last, so its label lands on top if another gear procedure is
			// also true.
			if (TopGearProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.gearshift_overlay.label_top_gear"), w / 2 - 20, h / 2 + 20, -1, false);
		}
	}
}
