/*
 * Draws a sweat meter on the client HUD, once per GUI render pass before the vanilla elements. The
 * meter is one 16 by 16 icon near the left edge, chosen by eleven level procedures from empty up
 * to 100, with a translated caption above it. Render state is switched to alpha blending, with
 * depth testing and depth writes off, before any drawing and is put back afterwards, so every draw
 * call must stay inside that bracket. Each procedure receives the local player, which is null when
 * no world is loaded.
 */
package net.mcreator.bornofheroes.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bornofheroes.procedures.NitroSweat0Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat100Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat10Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat20Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat30Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat40Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat50Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat60Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat70Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat80Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweat90Procedure;
import net.mcreator.bornofheroes.procedures.NitroSweatProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class NitroSweatOverlayOverlay {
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

      // With depth testing and depth writes off, the icon is neither hidden by anything drawn
      // earlier in this pass nor hides anything drawn after it.
      RenderSystem.disableDepthTest();
      RenderSystem.depthMask(false);
      RenderSystem.enableBlend();
      RenderSystem.setShader(GameRenderer::m_172817_);
      // Colour is mixed by source alpha, while the stored alpha is taken from the source alone. A
      // pixel with alpha 0.25 gives a quarter of its own colour plus three quarters of the colour
      // beneath it.
      RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      // A white, fully opaque tint leaves the texture colours unchanged.
      RenderSystem.setShaderColor(1, 1, 1, 1);
      // All icons share the spot 6,80, so if more than one check passes, the later, higher-level
      // image is drawn over the lower one.
      if (NitroSweat0Procedure.execute(entity)) {
         // Draws the whole texture at 1:1, because the region starts at 0,0 and the region size
         // and the texture size are both 16 by 16.
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweatempty.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat10Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat10.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat20Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat20.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat30Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat30.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat40Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat40.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat50Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat50.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat60Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat60.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat70Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat70.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat80Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat80.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat90Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat90.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweat100Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("born_of_heroes:textures/screens/nitrosweat100.png"), 6, 80, 0, 0, 16, 16, 16, 16);
      }

      if (NitroSweatProcedure.execute(entity)) {
         // The caption sits at 6,71, nine pixels above the top of the icon, and is shown only when
         // its own procedure passes, apart from the level checks.
         event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.born_of_heroes.nitro_sweat_overlay.label_sweat_meter"), 6, 71, -26368, false);
      }

      // Restores depth writes, the default blend function, depth testing, blending off and the
      // white tint, so GUI elements rendered after this handler do not inherit the overlay's
      // state.
      RenderSystem.depthMask(true);
      RenderSystem.defaultBlendFunc();
      RenderSystem.enableDepthTest();
      RenderSystem.disableBlend();
      RenderSystem.setShaderColor(1, 1, 1, 1);
   }
}
