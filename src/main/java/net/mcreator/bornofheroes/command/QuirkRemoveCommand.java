package net.mcreator.bornofheroes.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.bornofheroes.procedures.QuirkRemovalProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuirkRemoveCommand {
   @SubscribeEvent
   public static void registerCommand(RegisterCommandsEvent event) {
      event.getDispatcher().register((LiteralArgumentBuilder)Commands.m_82127_("quirkremove").executes((arguments) -> {
         Level world = ((CommandSourceStack)arguments.getSource()).getUnsidedLevel();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7096_();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7098_();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7094_();
         Object entity = ((CommandSourceStack)arguments.getSource()).m_81373_();
         if (entity == null && world instanceof ServerLevel) {
            ServerLevel _servLevel = (ServerLevel)world;
            entity = FakePlayerFactory.getMinecraft(_servLevel);
         }

         Direction direction = Direction.DOWN;
         if (entity != null) {
            direction = ((Entity)entity).m_6350_();
         }

         QuirkRemovalProcedure.execute((Entity)entity);
         return 0;
      }));
   }
}
