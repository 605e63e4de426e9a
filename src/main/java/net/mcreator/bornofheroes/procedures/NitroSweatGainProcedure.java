/*
 * Listens to every player tick and refills the player's sweat amount. While Nytroglycieren_Sweat
 * is set and the amount is below Nytroglycieren_Sweat_Max, each tick adds 0.1, capped at the
 * maximum, and syncs the capability. The public execute(Entity) runs the same step without an
 * event.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NitroSweatGainProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires in both START and END phases. Acting only on END keeps the
		// gain to 0.1 per tick, so 10 ticks add 1.0.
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
		// No gain happens when the flag is off or the amount has already reached the maximum.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Nytroglycieren_Sweat
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Nitroglycieren_Sweat_amount < entity
								.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BornOfHeroesModVariables.PlayerVariables()).Nytroglycieren_Sweat_Max) {
			// The cap stops the last step from overshooting. For example, 9.95 with a max of 10
			// gives min(10.05, 10) = 10.
			double _setval = Math.min(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Nitroglycieren_Sweat_amount + 0.1, entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Nytroglycieren_Sweat_Max);
			// The new value is written and synced only if the capability exists; otherwise nothing
			// is stored.
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nitroglycieren_Sweat_amount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
