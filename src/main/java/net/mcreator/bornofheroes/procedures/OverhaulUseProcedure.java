/*
 * Handles one use input for the overhaul slot selector by reading and writing the player's
 * capability-stored variables. Selected_Style picks the behaviour: style 1 flips the hovered
 * slot's Up/Down pair and then advances the hover, style 2 only advances it, and any other style
 * leaves everything as it is. The hover steps through 1 → 2 → 3 → 1, and any other hover value is
 * reset to 1. Every field write is followed by its own syncPlayerVariables call, so a single call
 * can sync up to three times.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class OverhaulUseProcedure {

	/**
	 * Every read uses orElse with a fresh PlayerVariables, so a missing capability reads as
	 * default values, while every write goes through ifPresent and is then skipped. The two style
	 * blocks are separate ifs, but neither block changes Selected_Style, so at most one of them
	 * runs per call.
	 */
	public static void execute(Entity entity) {
		if(entity == null)
			return;
		// Style 1: toggle the hovered slot between up and down, then move the hover to the next slot
		if (entity
				.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables())
				.Selected_Style == 1) {
			// The hover is a double compared with ==, so a value such as 1.5 matches no slot and
			// falls through to the reset at the end of this chain.
			if (entity
					.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables())
					.Overhaul_Slot_Hovered == 1) {
				// A slot whose Up flag is false is turned up whatever its Down flag held, so both
				// flags false, or Down alone true, both end as Up true and Down false.
				if (!entity
						.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables())
						.Overhaul_Slot_1_Up) {
					{
						// Up is written before Down, and when the capability is present each
						// branch leaves exactly one flag of the pair true.
						boolean _setval = true;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overhaul_Slot_1_Up = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overhaul_Slot_1_Down = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 2;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overhaul_Slot_Hovered = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Example: hover 1 with Slot 1 Up true gives Up false, Down true and hover 2,
					// so a second call on the same slot would turn it up again.
					if (entity
							.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BornOfHeroesModVariables.PlayerVariables())
							.Overhaul_Slot_1_Up) {
						{
							boolean _setval = false;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overhaul_Slot_1_Up = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overhaul_Slot_1_Down = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 2;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overhaul_Slot_Hovered = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (entity
					.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables())
					.Overhaul_Slot_Hovered == 2) {
				if (!entity
						.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables())
						.Overhaul_Slot_2_Up) {
					{
						boolean _setval = true;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overhaul_Slot_2_Up = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overhaul_Slot_2_Down = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 2 moves the hover to 3 in both branches, whichever way the slot was
						// flipped.
						double _setval = 3;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overhaul_Slot_Hovered = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity
							.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BornOfHeroesModVariables.PlayerVariables())
							.Overhaul_Slot_2_Up) {
						{
							boolean _setval = false;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overhaul_Slot_2_Up = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overhaul_Slot_2_Down = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 3;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overhaul_Slot_Hovered = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (entity
					.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables())
					.Overhaul_Slot_Hovered == 3) {
				if (!entity
						.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables())
						.Overhaul_Slot_3_Up) {
					{
						boolean _setval = true;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overhaul_Slot_3_Up = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overhaul_Slot_3_Down = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 3 wraps the hover back to 1, closing the cycle; example: hover 3
						// with Up false gives Slot 3 Up true, Down false and hover 1.
						double _setval = 1;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overhaul_Slot_Hovered = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity
							.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BornOfHeroesModVariables.PlayerVariables())
							.Overhaul_Slot_3_Up) {
						{
							boolean _setval = false;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overhaul_Slot_3_Up = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overhaul_Slot_3_Down = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 1;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overhaul_Slot_Hovered = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				{
					// Any hover other than 1, 2 or 3 only resets to 1 and flips no slot, so it is
					// the next call that acts on slot 1.
					double _setval = 1;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overhaul_Slot_Hovered = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Style 2: only move the hover to the next slot
		if (entity
				.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables())
				.Selected_Style == 2) {
			// Style 2 leaves every Up and Down flag untouched and only steps the hover through the
			// same 1 → 2 → 3 → 1 cycle as style 1.
			if (entity
					.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables())
					.Overhaul_Slot_Hovered == 1) {
				{
					double _setval = 2;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overhaul_Slot_Hovered = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables())
					.Overhaul_Slot_Hovered == 2) {
				{
					double _setval = 3;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overhaul_Slot_Hovered = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables())
					.Overhaul_Slot_Hovered == 3) {
				{
					double _setval = 1;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overhaul_Slot_Hovered = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// As in style 1, an unrecognised hover value is reset to slot 1 without any
					// other change.
					double _setval = 1;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overhaul_Slot_Hovered = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
