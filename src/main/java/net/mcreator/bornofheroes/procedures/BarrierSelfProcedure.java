/*
 * Turns on the barrier when Cooldown_1_time is below 1. It sets Barrier_Covered, copies
 * Number_That_Changes_Use_Per_Quirk into Barrier_Size, and sets the cooldown to 400, syncing after
 * each write.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class BarrierSelfProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the check reads a fresh default PlayerVariables, and the
		// ifPresent writes below then do nothing. A cooldown of 0.5 still passes, since only
		// values below 1 count.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
			{
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Barrier_Covered = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Barrier_Size = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting 400 blocks the next activation until something lowers Cooldown_1_time
				// below 1 again.
				double _setval = 400;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
