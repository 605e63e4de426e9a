/*
 * Marks an entity as having chosen to be quirkless. If the entity is a Player, m_6915_ is called
 * first. Then, in the player-variables capability, chosen_quirkless is set to true and has_quirk
 * to false.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChosenQuirklessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = true;
			// ifPresent skips the update when the entity lacks the capability. Each flag is
			// followed by its own syncPlayerVariables call, so the two changes are synced one
			// after the other.
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chosen_quirkless = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.has_quirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
