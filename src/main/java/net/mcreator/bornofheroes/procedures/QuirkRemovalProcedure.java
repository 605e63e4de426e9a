/*
 * Clears a player's quirk-related state back to a blank baseline. The single static method looks
 * up the entity's player-variables capability once per field, writes false or 0 into that field,
 * and calls syncPlayerVariables before moving to the next field. Nothing is read from the
 * capability, so the end result does not depend on what it held before. If the entity lacks the
 * capability, every ifPresent skips its body and nothing changes; a null entity returns before any
 * lookup.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no fields or instance state; callers invoke the static execute method directly, so
 * repeated or concurrent calls share nothing through this class.
 */
public class QuirkRemovalProcedure {
	/**
	 * Takes the entity whose quirk data is cleared. Each of the 60 blocks below repeats the
	 * capability lookup on its own. For an entity that has the capability, one call therefore
	 * makes 60 getCapability calls and 60 syncPlayerVariables calls, one sync after each written
	 * field rather than a single sync at the end.
	 */
	public static void execute(Entity entity) {
		// Needed because every following line dereferences entity; without this guard the first
		// getCapability call would throw on a null argument.
		if (entity == null)
			return;
		// Passing null as the side argument requests the capability without naming a direction.
		// These first two blocks drop both chosen_quirkless and has_quirk, so after the call the
		// player is flagged neither as having chosen to be quirkless nor as having a quirk.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.chosen_quirkless = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_quirk = false;
			capability.syncPlayerVariables(entity);
		});
		// Each per-quirk flag from here through Creation_quirk is set false by its own block. No
		// write reads another field, so reordering these blocks leaves the same final values; only
		// the intermediate state seen by each sync would differ.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nytroglycieren_Sweat = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Harden = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gravity = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hellflame = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Barrier = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Frost = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Half_Cold_Half_Hot = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Overhaul = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fa_Jin = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Blood_Curdle = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gearshift = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Cremation = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Smokescreen = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Electrification = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Blood_Control = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Danger_Sense = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Frog = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Wave_Energy = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Decay = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Creation_quirk = false;
			capability.syncPlayerVariables(entity);
		});
		// Selected_Style is set to 0 here, and has_style_2 through has_style_5 are cleared in the
		// four blocks that follow. Together these reset both the selected style number and the
		// style flags, so no style flag stays true after the call.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Selected_Style = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_style_2 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_style_3 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_style_4 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_style_5 = false;
			capability.syncPlayerVariables(entity);
		});
		// From here to the Nitroglycieren_Sweat_Start block, the amount, the
		// Nytroglycieren_Sweat_Max value and the multiplier are set to 0 and the start flag to
		// false. Together with the Nytroglycieren_Sweat flag cleared earlier, none of these sweat
		// values keeps its old contents.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_amount = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nytroglycieren_Sweat_Max = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_Multiplyer = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_Start = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_amount = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_amount = 0;
			capability.syncPlayerVariables(entity);
		});
		// Blood_Heal_Unlocked and Transfer_Weapon_Damage are boolean unlocks and are cleared to
		// false. The numeric fields after them, starting with Max_Health_Levels, are written as 0
		// instead.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Blood_Heal_Unlocked = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Transfer_Weapon_Damage = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Max_Health_Levels = 0;
			capability.syncPlayerVariables(entity);
		});
		// Both incremental upgrade pairs are reset, the Num and the Amount field of each, so a
		// counter cannot survive while its matching amount is zeroed, or the reverse.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Incrimental_Upgrade_1_Num = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Incrimental_Upgrade_1_Amount = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Incrimental_Upgrade_2_Num = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Incrimental_Upgrade_2_Amount = 0;
			capability.syncPlayerVariables(entity);
		});
		// wave_output is set to 0 here and wave_flight_active is cleared a few blocks later, so
		// neither the number nor the flag keeps an earlier value. The non-incremental upgrade
		// flags between them are cleared as well.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.wave_output = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Non_Incrimental_Upgrade_1 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Non_Incrimental_Upgrade_2 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.wave_flight_active = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quick_Use_Ability_Unlocked = false;
			capability.syncPlayerVariables(entity);
		});
		// hardened is a different field from Harden, which was cleared among the per-quirk flags
		// above. Both are set false, so resetting one without the other cannot leave a stale true
		// value behind.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hardened = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Unbreakable = false;
			capability.syncPlayerVariables(entity);
		});
		// Red_Counter and Duel_Impact are cleared next to the third non-incremental upgrade flag,
		// and all three get the same false value.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Red_Counter = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Duel_Impact = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Non_Incrimental_Upgrade_3 = false;
			capability.syncPlayerVariables(entity);
		});
		// Barrier_Covered and Barrier_Size are reset here, separately from the Barrier flag
		// cleared earlier. After the call the flag, the covered state and the size are all at
		// false or 0 together.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Barrier_Covered = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Barrier_Size = 0;
			capability.syncPlayerVariables(entity);
		});
		// Number_That_Changes_Use_Per_Quirk and the three Random_Number fields are all set to 0.
		// Their sync calls follow each write, just as in every other block.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Number_That_Changes_Use_Per_Quirk = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Random_Number = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Random_Number2 = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Random_Number3 = 0;
			capability.syncPlayerVariables(entity);
		});
		// Hellfire_Flight, FrostBeam, Cold_Half_Active and Flamethrower_Active are cleared last.
		// This happens after their related per-quirk flags such as Hellflame, Frost and
		// Half_Cold_Half_Hot have already been set false.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hellfire_Flight = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FrostBeam = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Cold_Half_Active = false;
			capability.syncPlayerVariables(entity);
		});
		// This is the last write and sync. No block follows, so the values set throughout the
		// method are the ones this call leaves in the capability when it returns.
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Flamethrower_Active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
