/*
 * Registers a /quirkremove command with no arguments that passes the entity running it to
 * QuirkRemovalProcedure; the level is used only to find a fallback entity.
 */
package net.mcreator.bornofheroes.command;

import net.mcreator.bornofheroes.procedures.QuirkRemovalProcedure;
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
		event.getDispatcher().register(Commands.m_82127_("quirkremove").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Without a source entity, as when run from the console, a fake player for the server
			// level is used instead; otherwise the entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			QuirkRemovalProcedure.execute(entity);
			// Returns 0 as the command result on every run.
			return 0;
		}));
	}
}
