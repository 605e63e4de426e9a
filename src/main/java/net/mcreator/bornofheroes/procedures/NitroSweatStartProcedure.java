/*
 * On each player's end-of-tick event, this checks the player's capability variables and, when
 * Nytroglycieren_Sweat is true but Nitroglycieren_Sweat_Start is false, sets
 * Nytroglycieren_Sweat_Max to 100 and Nitroglycieren_Sweat_Multiplyer to 1, then sets the start
 * flag. Each write syncs the player variables on its own. The public execute(Entity) runs the same
 * check without an event.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class NitroSweatStartProcedure {
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires this event in both START and END phases, so filtering keeps this to one run
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse builds throwaway PlayerVariables whose default
		// fields decide the test, and the ifPresent writes below do nothing.
		if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_Start
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables())).Nytroglycieren_Sweat) {
			{
				double _setval = 100;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nytroglycieren_Sweat_Max = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nitroglycieren_Sweat_Multiplyer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The start flag is set last and acts as the guard: while it stays true, the
				// condition above fails on later ticks.
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nitroglycieren_Sweat_Start = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
