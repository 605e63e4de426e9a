package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkRemovalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.chosen_quirkless = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_quirk = _setval1;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nytroglycieren_Sweat = _setval2;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval3 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Harden = _setval3;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval4 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gravity = _setval4;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval5 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hellflame = _setval5;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval6 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Barrier = _setval6;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval7 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Frost = _setval7;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval8 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Half_Cold_Half_Hot = _setval8;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval9 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Overhaul = _setval9;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval10 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fa_Jin = _setval10;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval11 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Blood_Curdle = _setval11;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval12 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gearshift = _setval12;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval13 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Cremation = _setval13;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval14 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Smokescreen = _setval14;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval15 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Electrification = _setval15;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval16 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Blood_Control = _setval16;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval17 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Danger_Sense = _setval17;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval18 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Frog = _setval18;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval19 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Wave_Energy = _setval19;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval20 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Decay = _setval20;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval21 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Creation_quirk = _setval21;
			capability.syncPlayerVariables(entity);
		});
		double _setval22 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Selected_Style = _setval22;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval23 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_style_2 = _setval23;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval24 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_style_3 = _setval24;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval25 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_style_4 = _setval25;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval26 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.has_style_5 = _setval26;
			capability.syncPlayerVariables(entity);
		});
		double _setval27 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_amount = _setval27;
			capability.syncPlayerVariables(entity);
		});
		double _setval28 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nytroglycieren_Sweat_Max = _setval28;
			capability.syncPlayerVariables(entity);
		});
		double _setval29 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_Multiplyer = _setval29;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval30 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_Start = _setval30;
			capability.syncPlayerVariables(entity);
		});
		double _setval31 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_amount = _setval31;
			capability.syncPlayerVariables(entity);
		});
		double _setval32 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nitroglycieren_Sweat_amount = _setval32;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval33 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Blood_Heal_Unlocked = _setval33;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval34 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Transfer_Weapon_Damage = _setval34;
			capability.syncPlayerVariables(entity);
		});
		double _setval35 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Max_Health_Levels = _setval35;
			capability.syncPlayerVariables(entity);
		});
		double _setval36 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Incrimental_Upgrade_1_Num = _setval36;
			capability.syncPlayerVariables(entity);
		});
		double _setval37 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Incrimental_Upgrade_1_Amount = _setval37;
			capability.syncPlayerVariables(entity);
		});
		double _setval38 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Incrimental_Upgrade_2_Num = _setval38;
			capability.syncPlayerVariables(entity);
		});
		double _setval39 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Incrimental_Upgrade_2_Amount = _setval39;
			capability.syncPlayerVariables(entity);
		});
		double _setval40 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.wave_output = _setval40;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval41 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Non_Incrimental_Upgrade_1 = _setval41;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval42 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Non_Incrimental_Upgrade_2 = _setval42;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval43 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.wave_flight_active = _setval43;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval44 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quick_Use_Ability_Unlocked = _setval44;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval45 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hardened = _setval45;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval46 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Unbreakable = _setval46;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval47 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Red_Counter = _setval47;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval48 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Duel_Impact = _setval48;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval49 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Non_Incrimental_Upgrade_3 = _setval49;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval50 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Barrier_Covered = _setval50;
			capability.syncPlayerVariables(entity);
		});
		double _setval51 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Barrier_Size = _setval51;
			capability.syncPlayerVariables(entity);
		});
		double _setval52 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Number_That_Changes_Use_Per_Quirk = _setval52;
			capability.syncPlayerVariables(entity);
		});
		double _setval53 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Random_Number = _setval53;
			capability.syncPlayerVariables(entity);
		});
		double _setval54 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Random_Number2 = _setval54;
			capability.syncPlayerVariables(entity);
		});
		double _setval55 = (0);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Random_Number3 = _setval55;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval56 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hellfire_Flight = _setval56;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval57 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FrostBeam = _setval57;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval58 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Cold_Half_Active = _setval58;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval59 = (false);
		entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Flamethrower_Active = _setval59;
			capability.syncPlayerVariables(entity);
		});
	}
}
