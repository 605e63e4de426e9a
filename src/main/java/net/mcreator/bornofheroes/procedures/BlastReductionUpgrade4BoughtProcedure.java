/*
 * Reports whether the fourth blast-reduction upgrade is owned. It is true once
 * NitroBlastReductionUpgrades exceeds 3, so 4 or 3.5 pass and 3 fails.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class BlastReductionUpgrade4BoughtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).NitroBlastReductionUpgrades > 3) {
			return true;
		}
		return false;
	}
}
