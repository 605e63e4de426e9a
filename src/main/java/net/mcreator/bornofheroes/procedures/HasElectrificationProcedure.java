/*
 * Returns true only when the entity's capability has Electrification set. A null entity gives
 * false, and an entity without the capability is judged on a freshly built default
 * PlayerVariables.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class HasElectrificationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()).Electrification) {
			return true;
		}
		return false;
	}
}
