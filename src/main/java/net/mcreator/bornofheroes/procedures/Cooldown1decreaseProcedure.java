/*
 * Counts down the per-player counters that ColdHalfUseProcedure sets, once per player tick.
 * Cooldown_1_time, cooldown_2_time, Cooldown_3_time and Quirk_Disabled_Time each drop by 1 while
 * above zero. Random_Number drops by 0.005 while it is above zero and Electrification is true.
 * Every change is written to the capability and synced.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the static onPlayerTick with the Forge event bus, so it needs no
 * manual registration.
 */
@Mod.EventBusSubscriber
public class Cooldown1decreaseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase, so filtering to END decrements once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry point for running the countdown without an event; the private body never reads
	 * the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A counter only drops while it is above zero, so whole-number starts such as 300 stop at
		// exactly 0, which the `< 1` checks in ColdHalfUseProcedure treat as ready.
		if ((0 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
				.Cooldown_1_time)) {
			{
				// The new value comes from the orElse read, but the write goes through ifPresent,
				// so nothing is stored when the capability is missing.
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
						.Cooldown_1_time
						- 1;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((0 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
				.cooldown_2_time)) {
			{
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
						.cooldown_2_time
						- 1;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown_2_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((0 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
				.Cooldown_3_time)) {
			{
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
						.Cooldown_3_time
						- 1;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_3_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((0 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
				.Quirk_Disabled_Time)) {
			{
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
						.Quirk_Disabled_Time
						- 1;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk_Disabled_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// At 0.005 per tick, the 100 set by style 1 takes 100 / 0.005 = 20000 ticks to run out,
		// and only ticks where Electrification is true count.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
				.Electrification && (0 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
						.Random_Number)) {
			{
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()))
						.Random_Number
						- 0.005;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Random_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
