/*
 * Dispatches a key press to every quirk ability the entity has enabled, as long as its
 * Quirk_Disabled_Time is below 1. The flags are read from the player-variables capability, with a
 * default PlayerVariables used when the capability is missing. Each flag is tested on its own, so
 * an entity holding several quirk flags runs all of their use procedures on one press, in the
 * order written. Some procedures receive the x, y, z position and others only the world or the
 * entity.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuirkUseOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any value under 1 lets the abilities run, including fractions such as 0.5 and negatives;
		// at 1 or above the whole method does nothing.
		if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Quirk_Disabled_Time) < 1) {
			// These are plain ifs, not else-ifs, so no flag blocks another; reordering them
			// changes the order in which the abilities act on the same press.
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nytroglycieren_Sweat)) {
				NitroSweatUseProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Blood_Control)) {
				BloodControlUseProcedure.execute(world, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Danger_Sense)) {
				DangerSenseUseProcedure.execute(world, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Creation_quirk)) {
				CreationUsedProcedure.execute(world, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Frog)) {
				FrogUseProcedure.execute(world, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Duel_Impact)) {
				DuelImpactUseProcedure.execute(world, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul)) {
				// Overhaul gets only the entity, with no world or position, as does Harden below.
				OverhaulUseProcedure.execute(entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Wave_Energy)) {
				WaveMotionUseProcedure.execute(world, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Harden)) {
				HardeningUseProcedure.execute(entity);
			}
			// Barrier needs Non_Incrimental_Upgrade_1 as well; with the Barrier flag alone the key
			// press does nothing for it.
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Barrier)
					&& ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Non_Incrimental_Upgrade_1)) {
				BarrierUseProcedure.execute(world, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Electrification)) {
				ElectricityUseProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Gravity)) {
				GravityUseProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Smokescreen)) {
				SmokescreenUseProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Fa_Jin)) {
				FaJinUseProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Hellflame)) {
				HellflameUseProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Frost)) {
				FrostUseProcedure.execute(world, x, y, z, entity);
			}
			// Half_Cold_Half_Hot runs exactly one side per press: Cold_Half_Active true runs the
			// cold procedure, false runs the hot one.
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Half_Cold_Half_Hot)) {
				if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cold_Half_Active)) {
					ColdHalfUseProcedure.execute(world, x, y, z, entity);
				} else {
					HotHalfUseProcedure.execute(world, x, y, z, entity);
				}
			}
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cremation)) {
				CremationUseProcedure.execute(world, x, y, z, entity);
			}
			// Gearshift is checked last, so it acts after every other enabled ability on the same
			// press.
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Gearshift)) {
				GearshiftUseProcedure.execute(world, entity);
			}
		}
	}
}
