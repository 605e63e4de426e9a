/*
 * Runs on each player tick and, while Electrification is set, decides Electric_Brain_Fry by
 * comparing Number_That_Changes_Use_Per_Quirk with Random_Number, then at random passes a small
 * horizontal vector to m_20256_ while that flag is on. All state lives in the player capability,
 * and every write goes through ifPresent followed by syncPlayerVariables, so an entity without the
 * capability reads defaults and keeps nothing. The upgrade 1 write comes before the comparison, so
 * the comparison already sees 10 on the same tick.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShouldBrainBeFriedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both START and END phases, so filtering to END runs the check
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same check without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Electrification) == true) {
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Non_Incrimental_Upgrade_1) == true) {
				{
					double _setval = 10;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Number_That_Changes_Use_Per_Quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Example: Number_That_Changes_Use_Per_Quirk 10 with Random_Number 12 sets the flag
			// true, while equal values set it false.
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk) < ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Random_Number)) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Electric_Brain_Fry = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Electric_Brain_Fry = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Electric_Brain_Fry) == true) {
				if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Non_Incrimental_Upgrade_2) == false) {
					// With bounds 0 and 9 the drawn value must exceed 8; upgrade 2 widens the
					// bounds to 0 and 16 with threshold 15 and narrows the x and z range from 0.1
					// to 0.07.
					if ((8) < (Mth.m_216263_(RandomSource.m_216327_(), 0, 9))) {
						entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
					}
				} else {
					if ((15) < (Mth.m_216263_(RandomSource.m_216327_(), 0, 16))) {
						entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.07, 0.07), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.07, 0.07)));
					}
				}
			}
		}
	}
}
