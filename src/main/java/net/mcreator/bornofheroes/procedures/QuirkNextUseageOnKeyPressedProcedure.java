/*
 * Advances the entity's Selected_Style to the next style number when the matching has_style flag
 * is set, and wraps back to 1 otherwise. Each check reads the player-variables capability, falling
 * back to a fresh PlayerVariables when it is absent. Each write goes through ifPresent followed by
 * syncPlayerVariables, so nothing is written or synced when the capability is missing. A
 * Selected_Style outside 1 to 5, such as 0 or 6, is left unchanged.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkNextUseageOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branches are chained with else-if because the first match rewrites Selected_Style;
		// separate ifs would re-read the new value and cascade, e.g. 1 to 2 to 3 on a single
		// press.
		if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style) == 1) {
			// Example: style 1 with has_style_2 false writes 1 again, so the style stays where it
			// is but is still synced.
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).has_style_2)) {
				{
					double _setval = 2;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Selected_Style = _setval;
						// The sync call sits inside the same lambda as the write, so it runs only
						// when the capability exists.
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Selected_Style = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style) == 2) {
			// Only has_style_3 is checked here; whether style 2 was unlocked does not matter once
			// the player is already on it.
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).has_style_3)) {
				{
					double _setval = 3;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Selected_Style = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Selected_Style = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style) == 3) {
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).has_style_4)) {
				{
					double _setval = 4;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Selected_Style = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Selected_Style = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style) == 4) {
			// From 4 the next step is 5 if unlocked; otherwise it wraps, e.g. 4 without
			// has_style_5 becomes 1.
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).has_style_5)) {
				{
					double _setval = 5;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Selected_Style = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Selected_Style = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style) == 5) {
			{
				// Style 5 is the highest handled, so it wraps to 1 without checking any flag.
				double _setval = 1;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Selected_Style = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
