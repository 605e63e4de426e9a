/*
 * Reports whether the player's Selected_Style capability value equals 1, returning false for a
 * null entity; a missing capability falls back to a fresh PlayerVariables default.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedStyle1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (1 == ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style))
			return true;
		return false;
	}
}
