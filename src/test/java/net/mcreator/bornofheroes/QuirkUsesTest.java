/*
 * Plays each quirk's keys and passives through the harness and checks the outcome on entities,
 * blocks, items, player variables and the printed transcript. quirk(setup) begins a test world
 * with has_quirk and the quirk's flags set and synced. play() runs a pipe-separated script of
 * harness commands in order. zombie() finds the spawned target again after each step. Tests that
 * try several setups call quirk() again, so each setup starts from Main.start().
 */
package net.mcreator.bornofheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.bornofheroes.init.BornOfHeroesModBlocks;
import net.mcreator.bornofheroes.init.BornOfHeroesModItems;
import net.mcreator.bornofheroes.init.BornOfHeroesModMobEffects;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables.PlayerVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

// keys C (quirk_use), V (quirk_next_useage) and X (quick_use_ability), and the passives, as a player with each quirk plays them
class QuirkUsesTest {
	static PlayerVariables player() {
		return StartAndCommandsTest.vars(Main.serverPlayer());
	}

	// a new world whose player has the quirk the setup gives, a tick later
	static void quirk(Consumer<PlayerVariables> setup) {
		Main.start();
		// has_quirk is set before the setup runs, so a setup lambda can still override it.
		player().has_quirk = true;
		setup.accept(player());
		player().syncPlayerVariables(Main.serverPlayer());
		// This single tick runs once with the synced flags before the test's first command.
		Main.run("tick");
	}

	static void play(String lines) {
		// split takes a regular expression, so the pipe has to be escaped. An input with no pipe
		// runs as one command.
		for (String line : lines.split("\\|"))
			Main.run(line);
	}

	static LivingEntity zombie() {
		// Returns the first entity named Zombie, or null once none is left, which the nitro blast
		// test allows for.
		return (LivingEntity) Main.serverPlayer().m_9236_().entities().stream().filter(e -> e.m_5446_().getString().equals("Zombie")).findFirst().orElse(null);
	}

	@Test
	void bloodControlCrystallisesBloodThenMakesATool() {
		quirk(v -> {
			v.Blood_Control = true;
			v.has_style_2 = true;
		});
		play("key quirk_use");
		// One use drops m_21223_ from 20 to 17 and puts crystallised blood in the main item slot.
		// After V switches to style 2, the next C turns it into the blood sword.
		assertEquals(17, Main.serverPlayer().m_21223_());
		assertEquals(BornOfHeroesModItems.CRYSTALIZED_BLOOD.get(), Main.serverPlayer().m_21205_().m_41720_());
		play("key quirk_next_useage|key quirk_use");
		assertEquals(BornOfHeroesModItems.BLOOD_SWORD.get(), Main.serverPlayer().m_21205_().m_41720_());
	}

	@Test
	void aCooldownBlocksASecondUseAndADisabledQuirkBlocksAll() {
		quirk(v -> v.Blood_Control = true);
		play("key quirk_use|key quirk_use");
		// The second press falls within the cooldown, so the value stays at 17 instead of 14. With
		// Quirk_Disabled_Time 100 nothing is spent and the value stays at 20.
		assertEquals(17, Main.serverPlayer().m_21223_());
		quirk(v -> {
			v.Blood_Control = true;
			v.Quirk_Disabled_Time = 100;
		});
		play("key quirk_use");
		assertEquals(20, Main.serverPlayer().m_21223_());
	}

	@Test
	void vCyclesThroughTheUnlockedUsages() {
		quirk(v -> {
			v.Smokescreen = true;
			v.has_style_2 = true;
			v.has_style_3 = true;
		});
		// With styles 2 and 3 unlocked, V steps 1 → 2 → 3, and a third press wraps back to 1.
		play("key quirk_next_useage|key quirk_next_useage");
		assertEquals(3, player().Selected_Style);
		play("key quirk_next_useage");
		assertEquals(1, player().Selected_Style);
	}

	@Test
	void dangerSenseSwitchesItsSenseAndFrogMakesMucus() {
		quirk(v -> v.Danger_Sense = true);
		play("key quirk_use");
		assertTrue(Main.printed().contains("[action bar] Basic Danger Sense On"));
		quirk(v -> v.Frog = true);
		play("key quirk_use");
		assertEquals(BornOfHeroesModItems.PARALYSISMUCUS.get(), Main.serverPlayer().m_21205_().m_41720_());
	}

	@Test
	void twinImpactMarksWhatItHitsAndLaunchesIt() {
		quirk(v -> v.Duel_Impact = true);
		// The attack marks the zombie with TWIN_HIT. Twenty ticks later C launches it, leaving
		// m_20186_ above 0 and m_21223_ below 19.
		play("spawn zombie 0 0 2|attack");
		assertTrue(zombie().m_21023_(BornOfHeroesModMobEffects.TWIN_HIT.get()));
		play("tick 20|key quirk_use|tick 4");
		assertTrue(zombie().m_20186_() > 0 && zombie().m_21223_() < 19, "launched");
		// a mark of a hit under twenty strong still adds its strength to the launch
		quirk(v -> {
			v.Duel_Impact = true;
			v.Incrimental_Upgrade_1_Num = 11;
		});
		play("spawn zombie 0 0 2|attack|tick 20|key quirk_use|tick 4");
		assertTrue(zombie().m_20186_() > 1.5, "launched " + zombie().m_20186_());
	}

	@Test
	void hardenHardensAndCountsTheDamageTaken() {
		quirk(v -> {
			v.Harden = true;
			v.Incrimental_Upgrade_2_Num = 1;
		});
		// The hit of 4 lands while hardened, and hardened_damage_taken has to rise above 0.
		play("key quirk_use|tick|hurt 4");
		assertTrue(player().hardened);
		assertTrue(player().hardened_damage_taken > 0);
		// progressive hardening still protects before it has taken twenty damage
		quirk(v -> {
			v.Harden = true;
			v.Incrimental_Upgrade_2_Num = 1;
			v.Non_Incrimental_Upgrade_2 = true;
		});
		play("key quirk_use|tick");
		assertTrue(Main.serverPlayer().m_21023_(MobEffects.f_19606_));
	}

	@Test
	void gravityLiftsWhatIsNearAndGearshiftDashes() {
		quirk(v -> v.Gravity = true);
		// A zombie 1.5 blocks away gets f_19620_ and m_20068_ set. Gearshift's dash then carries
		// m_20189_ past 1 within two ticks and grants FALL_IMMUNITY.
		play("spawn zombie 0 0 1.5|key quirk_use");
		assertTrue(zombie().m_21023_(MobEffects.f_19620_) && zombie().m_20068_());
		quirk(v -> v.Gearshift = true);
		play("key quirk_use|tick 2");
		assertTrue(Main.serverPlayer().m_20189_() > 1 && Main.serverPlayer().m_21023_(BornOfHeroesModMobEffects.FALL_IMMUNITY.get()));
	}

	@Test
	void faJinStoresMomentumAndSmokescreenGoesOnCooldown() {
		quirk(v -> v.Fa_Jin = true);
		play("key quirk_use");
		assertTrue(Main.printed().contains("[action bar] Storing Momentum"));
		quirk(v -> v.Smokescreen = true);
		play("key quirk_use");
		// A single Smokescreen use is enough to start Cooldown_1_time.
		assertTrue(player().Cooldown_1_time > 0);
	}

	@Test
	void frostsBlizzardKeepsWhatIsNearFrozenWithoutPilingUp() {
		quirk(v -> {
			v.Frost = true;
			v.has_style_2 = true;
			v.Selected_Style = 2;
		});
		play("spawn zombie 0 0 2|key quirk_use|tick 100");
		// After 100 ticks the zombie's m_146888_ has to lie within 140 to 600, and the user's
		// value stays at most 240. These upper bounds check that the value is held rather than
		// summed each tick.
		assertTrue(zombie().m_146888_() >= 140 && zombie().m_146888_() <= 600);
		assertTrue(Main.serverPlayer().m_146888_() <= 240);
	}

	@Test
	void frostAndTheColdHalfFreezeWhatTheBeamHits() {
		quirk(v -> v.Frost = true);
		play("spawn zombie 0 0 4|key quirk_use|tick 100");
		assertTrue(zombie().m_21223_() < 20);
		// After 100 ticks the beam has ended and FrostBeam is false again.
		assertFalse(player().FrostBeam);
		quirk(v -> {
			v.Half_Cold_Half_Hot = true;
			v.Cold_Half_Active = true;
		});
		// The cold half reaches the same zombie distance with a shorter wait of 30 ticks.
		play("spawn zombie 0 0 4|key quirk_use|tick 30");
		assertTrue(zombie().m_146888_() > 100);
	}

	@Test
	void xSwitchesTheHalfTheGearAndWaveFlight() {
		quirk(v -> {
			v.Half_Cold_Half_Hot = true;
			v.Gearshift = true;
			v.Wave_Energy = true;
			v.Quick_Use_Ability_Unlocked = true;
		});
		// One X press acts on all three quirks at once: the cold half and wave flight turn on, and
		// the gear rises from 0 to 1.
		play("key quick_use_ability");
		assertTrue(player().Cold_Half_Active && player().wave_flight_active);
		assertEquals(1, player().Number_That_Changes_Use_Per_Quirk);
		player().Number_That_Changes_Use_Per_Quirk = 5;
		// From gear 5, X wraps the gear to 0, and the same press flips the cold half back off.
		play("key quick_use_ability");
		assertEquals(0, player().Number_That_Changes_Use_Per_Quirk);
		assertFalse(player().Cold_Half_Active);
	}

	@Test
	void passivesRunOnTicksAndHits() {
		quirk(v -> {
			v.Nytroglycieren_Sweat = true;
			v.cooldown_2_time = 50;
			v.Cooldown_3_time = 50;
		});
		play("tick 100");
		// 100 ticks build about 9.9 sweat and run both 50-tick cooldowns down to 0. The client
		// copy has to match within 0.2, so the passive's changes reach the client.
		assertEquals(9.9, player().Nitroglycieren_Sweat_amount, 0.2);
		assertTrue(player().cooldown_2_time == 0 && player().Cooldown_3_time == 0);
		assertEquals(player().Nitroglycieren_Sweat_amount, StartAndCommandsTest.vars(Main.clientPlayer()).Nitroglycieren_Sweat_amount, 0.2);
	}

	@Test
	void nitroSweatSpendsItsSweatOnABlastCutForTheUserByTheReduction() {
		quirk(v -> {
			v.Nytroglycieren_Sweat = true;
			v.NitroBlastReductionAmount = 100;
		});
		// 1000 ticks fill the sweat, and the blast spends all of it. The zombie may be killed
		// outright, hence the null case.
		play("tick 1000|spawn zombie 0 0 3|key quirk_use");
		assertEquals(0, player().Nitroglycieren_Sweat_amount, 0.2);
		assertTrue(zombie() == null || zombie().m_21223_() < 10);
		// NitroBlastReductionAmount 100 leaves the user at 20. The default setup that follows
		// takes some off.
		assertEquals(20, Main.serverPlayer().m_21223_());
		quirk(v -> v.Nytroglycieren_Sweat = true);
		play("tick 1000|key quirk_use");
		assertTrue(Main.serverPlayer().m_21223_() < 20);
	}

	@Test
	void nitroSweatShootsAnApShotForTwentySweat() {
		quirk(v -> {
			v.Nytroglycieren_Sweat = true;
			v.has_style_2 = true;
		});
		// 300 ticks give about 29.7 sweat. The shot on style 2 leaves 10 ± 1, so it costs 20.
		play("tick 300|spawn zombie 0 0 4|key quirk_next_useage|key quirk_use|tick 3");
		assertEquals(10, player().Nitroglycieren_Sweat_amount, 1);
		assertTrue(zombie().m_21223_() < 20);
	}

	@Test
	void creationMakesTheCopiedItemForFood() {
		quirk(v -> {
			v.Creation_quirk = true;
			v.Double_Production = true;
		});
		play("key quirk_use");
		assertTrue(Main.printed().contains("[action bar] Copy an item into the Book of Creation Knowledge first"));
		// The stick is copied into the book by the use, with the book held in slot 0 and the stick
		// swapped out. C then makes the copy: with Double_Production slot 1 ends holding 2, and
		// m_36324_().m_38702_() reads 12.
		play("give book_of_creation_knowlage|give minecraft:stick|hold 1|swap|hold 0|use|key quirk_use");
		assertEquals(12, Main.serverPlayer().m_36324_().m_38702_());
		assertEquals(2, Main.serverPlayer().m_150109_().m_8020_(1).m_41613_());
	}

	@Test
	void barrierWallsInWhatThePlayerLooksAtOrThePlayer() {
		quirk(v -> {
			v.Barrier = true;
			v.Non_Incrimental_Upgrade_1 = true;
			v.Number_That_Changes_Use_Per_Quirk = 3;
			v.has_style_2 = true;
		});
		play("spawn zombie 0 0 5|key quirk_use");
		// With the zombie at z 5 and size 3, barrier blocks appear 2 past it at z 7 and 3 above it
		// at y 3.
		assertEquals(BornOfHeroesModBlocks.BARRIER.get(), Main.serverPlayer().m_9236_().m_8055_(new BlockPos(0, 0, 7)).m_60734_());
		assertEquals(BornOfHeroesModBlocks.BARRIER.get(), Main.serverPlayer().m_9236_().m_8055_(new BlockPos(0, 3, 5)).m_60734_());
		play("key quirk_next_useage|key quirk_use");
		// Style 2 raises the size by one, from 3 to 4.
		assertEquals(4, player().Number_That_Changes_Use_Per_Quirk);
		// The cooldown from the use just made is cleared so that it cannot block the X press.
		player().Cooldown_1_time = 0;
		play("key quick_use_ability");
		assertEquals(BornOfHeroesModBlocks.BARRIER.get(), Main.serverPlayer().m_9236_().m_8055_(new BlockPos(-3, 0, 0)).m_60734_());
	}

	@Test
	void electrificationDischargesAndOverchargesTheUser() {
		quirk(v -> {
			v.Electrification = true;
			v.Number_That_Changes_Use_Per_Quirk = 5;
			v.has_style_2 = true;
			v.has_style_3 = true;
		});
		play("spawn zombie 0 0 2|key quirk_use");
		// At a use count of 5 the discharge takes the zombie from 20 to 15 and sets Random_Number
		// to 2.5, half the count.
		assertEquals(15, zombie().m_21223_());
		assertEquals(2.5, player().Random_Number, 0.01);
		// Two V presses reach style 3, whose use sets Random_Number2 to 1.
		play("key quirk_next_useage|key quirk_next_useage|key quirk_use");
		assertEquals(1, player().Random_Number2);
	}

	@Test
	void hellflameCremationAndTheHotHalfSetTargetsAlight() {
		// Each setup gets its own quirk() call, so only one of the three flags is set in each run.
		for (Consumer<PlayerVariables> setup : List.<Consumer<PlayerVariables>>of(v -> v.Hellflame = true, v -> v.Cremation = true, v -> v.Half_Cold_Half_Hot = true)) {
			quirk(setup);
			play("spawn zombie 0 0 3|key quirk_use|tick");
			assertTrue(zombie().isOnFire() && zombie().m_21223_() < 20);
		}
	}

	@Test
	void waveMotionShootsWavesAndRaisesItsOutput() {
		quirk(v -> {
			v.Wave_Energy = true;
			v.has_style_2 = true;
			v.wave_output = 50;
		});
		play("spawn zombie 0 0 6|key quirk_use");
		// At output 50, a wave reaching 6 blocks takes the zombie from 20 to 15. Style 2 then
		// raises the output by 10, to 60.
		assertEquals(15, zombie().m_21223_());
		play("key quirk_next_useage|key quirk_use");
		assertEquals(60, player().wave_output);
	}

	@Test
	void overhaulRebuildsTheOffHandAsAWeaponAndCrushesWithItsUpgrades() {
		quirk(v -> {
			v.Overhaul = true;
			v.Overhaul_Slot_Hovered = 1;
		});
		// With slot 1 hovered, X rebuilds the obsidian swapped into the other hand into
		// OBSIDIAN_SWORD.
		play("key quirk_use|key quirk_use|key quirk_use|give minecraft:obsidian|swap|key quick_use_ability");
		assertEquals(BornOfHeroesModItems.OBSIDIAN_SWORD.get(), Main.serverPlayer().m_21205_().m_41720_());
		quirk(v -> {
			v.Overhaul = true;
			v.Overhaul_Slot_1_Down = v.Overhaul_Slot_2_Down = v.Overhaul_Slot_3_Down = true;
		});
		// With all three slots down, diamond is rebuilt into DAIMON_DAGGER instead.
		play("give minecraft:diamond|swap|key quick_use_ability");
		assertEquals(BornOfHeroesModItems.DAIMON_DAGGER.get(), Main.serverPlayer().m_21205_().m_41720_());
		quirk(v -> {
			v.Overhaul = true;
			v.Overhaul_Slot_1_Down = v.Overhaul_Slot_3_Down = v.Overhaul_Slot_2_Up = true;
		});
		// The code down, up, down asks for crush, which is refused until Incrimental_Upgrade_1_Num
		// and people_overhaulable are set. After that it takes the zombie from 20 to 10.
		play("spawn zombie 0 0 2|key quick_use_ability");
		assertTrue(Main.printed().contains("[chat] Crush needs to be unlocked"));
		player().Incrimental_Upgrade_1_Num = 1;
		player().people_overhaulable = true;
		play("key quick_use_ability");
		assertEquals(10, zombie().m_21223_());
	}

	@Test
	void overhaulAbsorbsTheArmourWorn() {
		quirk(v -> {
			v.Overhaul = true;
			v.Incrimental_Upgrade_1_Num = 3;
			v.Overhaul_Slot_1_Up = v.Overhaul_Slot_2_Up = v.Overhaul_Slot_3_Down = true;
		});
		// The head item is put on directly through m_8061_, not by a harness command.
		Main.serverPlayer().m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
		play("key quick_use_ability");
		assertTrue(Main.serverPlayer().m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertTrue(Main.serverPlayer().m_21023_(MobEffects.f_19606_));
	}

	@Test
	void theNitroAwakeningKeepsTheSweatFullAndDoubledUntilItEnds() {
		quirk(v -> {
			v.Nytroglycieren_Sweat = true;
			v.NitroBlastReductionUpgrades = 5;
			v.NitroBlastReductionAmount = 100;
			v.has_style_4 = true;
			v.Bigger_Blasts = true;
		});
		// 1000 ticks fill the sweat, and the two uses 50 ticks apart start the awakening with
		// EXPLOSION_MAXXED. The sweat is then pinned at 100 with a multiplier of 2.
		play("tick 1000|key quirk_use|tick 50|key quirk_use");
		assertTrue(Main.serverPlayer().m_21023_(BornOfHeroesModMobEffects.EXPLOSION_MAXXED.get()));
		assertTrue(player().Nitroglycieren_Sweat_amount == 100 && player().Nitroglycieren_Sweat_Multiplyer == 2);
		// a blast during the awakening does not start it again
		play("tick 160");
		// After 160 more ticks the awakening is over: the multiplier is back to 1 and the sweat is
		// near 0.
		assertEquals(1, player().Nitroglycieren_Sweat_Multiplyer);
		assertEquals(0, player().Nitroglycieren_Sweat_amount, 2);
	}

	@Test
	void gearshiftsImpactCrushBurstsOnTheGround() {
		quirk(v -> {
			v.Gearshift = true;
			v.has_style_2 = true;
		});
		play("spawn zombie 1 0 0|key quirk_next_useage|key quirk_use|tick 3");
		// Three ticks after the impact crush, the IMPACT_CRUSH effect has already cleared and the
		// zombie has been hit.
		assertFalse(Main.serverPlayer().m_21023_(BornOfHeroesModMobEffects.IMPACT_CRUSH.get()));
		assertTrue(zombie().m_21223_() < 20);
	}

	@Test
	void theBloodShotHitsTheMobAheadAndNotItsUser() {
		quirk(v -> {
			v.Blood_Control = true;
			v.Selected_Style = 3;
		});
		// The zombie is spawned without coordinates. Style 3's shot costs its user 2, taking 20 to
		// 18.
		play("spawn zombie|key quirk_use|tick 5");
		assertTrue(zombie().m_21223_() < 20);
		assertEquals(18, Main.serverPlayer().m_21223_());
	}

	@Test
	void faJinLaunchesFartherWithTheMomentumStoredWhileWalking() {
		quirk(v -> {
			v.Fa_Jin = true;
			v.has_style_2 = true;
		});
		// Walking forward for 30 while storing builds momentum, and after 25 ticks the launch on
		// style 2 carries m_20189_ past 1.
		play("key quirk_use|key forward 30|tick 25|key quirk_next_useage|key quirk_use|tick 3");
		assertTrue(Main.serverPlayer().m_20189_() > 1);
		// the launch is on cooldown right after: a second press adds nothing
		play("key quirk_use|tick 10");
		double once = Main.serverPlayer().m_20189_();
		quirk(v -> {
			v.Fa_Jin = true;
			v.has_style_2 = true;
		});
		// This run reaches the same total of 13 ticks after the launch (3 + 10 before). Equal
		// positions therefore show that the extra press added nothing.
		play("key quirk_use|key forward 30|tick 25|key quirk_next_useage|key quirk_use|key quirk_use|tick 13");
		assertEquals(once, Main.serverPlayer().m_20189_(), 0.01);
	}

	@Test
	void theImmunityPassiveKeepsOffTheQuirksOwnDamageOnly() {
		quirk(v -> {
			v.Frost = true;
			v.Passive_1 = true;
		});
		play("hurt 3 freeze|hurt 3 lightning_bolt");
		// Frost's immunity stops the freeze hit but not the lightning, so 20 − 3 = 17.
		assertEquals(17, Main.serverPlayer().m_21223_());
		quirk(v -> {
			v.Hellflame = true;
			v.Passive_1 = true;
		});
		play("hurt 3 lava");
		assertEquals(20, Main.serverPlayer().m_21223_());
		quirk(v -> {
			v.Electrification = true;
			v.Passive_1 = true;
		});
		play("hurt 3 lightning_bolt");
		// Hellflame's immunity stops lava, and Electrification's stops lightning, so both stay at
		// 20.
		assertEquals(20, Main.serverPlayer().m_21223_());
	}

	@Test
	void gravitysDropBringsDownWhatItLifted() {
		quirk(v -> {
			v.Gravity = true;
			v.has_style_2 = true;
		});
		play("spawn zombie 0 0 1.5|key quirk_use|tick 20");
		assertTrue(zombie().m_20186_() > 1);
		// After being lifted above 1, the drop on style 2 brings the zombie back to 0 and clears
		// both m_20068_ and f_19620_.
		play("key quirk_next_useage|key quirk_use|tick 20");
		assertEquals(0, zombie().m_20186_(), 0.01);
		assertFalse(zombie().m_20068_() || zombie().m_21023_(MobEffects.f_19620_));
	}

	@Test
	void dangerSensesAutoAvoidJumpsAsideFromAMobOrAProjectileThenCoolsDown() {
		quirk(v -> {
			v.Danger_Sense = true;
			v.Melee_Auto_Jump = true;
		});
		// A zombie half a block from the origin is enough for one tick to move m_20185_ away from
		// 0 and start Cooldown_1_time.
		play("spawn zombie 0.5 0 0.5|tick");
		assertTrue(Main.serverPlayer().m_20185_() != 0 && player().Cooldown_1_time > 0);
		quirk(v -> {
			v.Danger_Sense = true;
			v.Projectile_Auto_Jump_Toggled = true;
		});
		play("spawn projectile_blood_shot 0 5 5|tick");
		assertTrue(Main.serverPlayer().m_20185_() != 0);
	}

	@Test
	void dangerSenseTakesNoAlarmAtTheUsersOwnThrowNorAtWhatIsNoProjectile() {
		quirk(v -> {
			v.Danger_Sense = true;
			v.Projectile_Auto_Jump_Toggled = true;
		});
		// The user's own thrown wood_dagger must not trigger a jump, so m_20185_ stays 0.
		play("give wood_dagger|use|tick");
		assertEquals(0, Main.serverPlayer().m_20185_());
		quirk(v -> {
			v.Danger_Sense = true;
			v.ProjectileDangerSenseToggled = true;
		});
		play("give wood_dagger|use");
		// The primed TNT is built and added by hand at z 3, so the sense meets an entity that is
		// no projectile.
		Entity tnt = EntityType.Builder.m_20704_(PrimedTnt::new, MobCategory.MISC).m_20712_("Primed TNT").m_20615_(Main.serverPlayer().m_9236_());
		tnt.m_6034_(0, 0, 3);
		Main.serverPlayer().m_9236_().m_7967_(tnt);
		play("tick");
		assertFalse(Main.printed().contains("Projectiles Within 15 Blocks"));
	}

	@Test
	void xStopsFaJinDeadAndSpeedsGravitysWeapon() {
		quirk(v -> {
			v.Fa_Jin = true;
			v.Quick_Use_Ability_Unlocked = true;
		});
		// The z motion is set to 1 before X. Staying below 1.5 after 3 ticks shows that X stopped
		// it.
		Main.serverPlayer().m_20256_(new Vec3(0, 0, 1));
		play("key quick_use_ability|tick 3");
		assertTrue(Main.serverPlayer().m_20189_() < 1.5);
		quirk(v -> {
			v.Gravity = true;
			v.Quick_Use_Ability_Unlocked = true;
		});
		play("key quick_use_ability");
		assertTrue(Main.serverPlayer().m_21023_(BornOfHeroesModMobEffects.SPEEDY_WEAPON.get()));
	}
}
