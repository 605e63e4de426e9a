/*
 * Returns true only when Incrimental_Upgrade_1_Num is above 3 and Incrimental_Upgrade_2_Num is
 * above 2; for example 4 and 3 pass, while 3 and 5 fail on the first test.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class ShowDoubleProductionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((3) < ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num) && (2) < ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_2_Num))
			return true;
		return false;
	}
}
