/*
 * Reports whether the entity's player-variables capability has more than 4 blast-reduction
 * upgrades and both flags set, reading each field separately with a fresh PlayerVariables as the
 * fallback when the capability is absent.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class NitroMaxxedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict, so a value of exactly 4 fails while 5 passes.
		if (4 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).NitroBlastReductionUpgrades
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).has_style_4
						&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BornOfHeroesModVariables.PlayerVariables()).Bigger_Blasts)) {
			return true;
		}
		return false;
	}
}
