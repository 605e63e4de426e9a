/*
 * Draws an ability label over the in-game HUD on the client, once per GUI render pass before the
 * vanilla elements. It reads the local player and asks HasQuirkProcedure whether any label
 * applies. If it does, it tests five style procedures in turn and draws each matching translated
 * label just below the screen centre.
 */
package net.mcreator.bornofheroes.client.screens;

import net.mcreator.bornofheroes.procedures.HasQuirkProcedure;
import net.mcreator.bornofheroes.procedures.SelectedStyle1Procedure;
import net.mcreator.bornofheroes.procedures.SelectedStyle2Procedure;
import net.mcreator.bornofheroes.procedures.SelectedStyle3Procedure;
import net.mcreator.bornofheroes.procedures.SelectedStyle4Procedure;
import net.mcreator.bornofheroes.procedures.SelectedStyle5Procedure;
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
public class AbilityOverlayOverlay {
   @SubscribeEvent(priority = EventPriority.NORMAL)
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // Width and height are read again on each frame, so the label follows window resizes;
      // halving them gives the centre.
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      Level world = null;
      double x = 0;
      double y = 0;
      double z = 0;
      // The local player is null while no world is loaded, and it is passed to the procedures
      // either way.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.m_9236_();
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // The style checks run only when this check passes; otherwise nothing is drawn this frame.
      if (HasQuirkProcedure.execute(entity)) {
         if (SelectedStyle1Procedure.execute(entity)) {
            // Every label uses the same spot, three pixels left of and five below the centre, e.g.
            // 157,125 on a 320 by 240 window. If several checks pass, later labels are drawn over
            // earlier ones; false turns off the text shadow.
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.ability_overlay.label_1"), w / 2 - 3, h / 2 + 5, -1, false);
         }

         if (SelectedStyle2Procedure.execute(entity)) {
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.ability_overlay.label_2"), w / 2 - 3, h / 2 + 5, -1, false);
         }

         if (SelectedStyle3Procedure.execute(entity)) {
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.ability_overlay.label_3"), w / 2 - 3, h / 2 + 5, -1, false);
         }

         if (SelectedStyle4Procedure.execute(entity)) {
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.ability_overlay.label_4"), w / 2 - 3, h / 2 + 5, -1, false);
         }

         if (SelectedStyle5Procedure.execute(entity)) {
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.ability_overlay.label_5"), w / 2 - 3, h / 2 + 5, -1, false);
         }
      }

   }
}
