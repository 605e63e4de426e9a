/*
 * Reports whether the entity's player-variables capability has Cold_Half_Active set, giving false
 * for a null entity and using a fresh default PlayerVariables when the capability is absent.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class ColdHalfActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cold_Half_Active) {
			return true;
		}
		return false;
	}
}
