/*
 * Buys upgrades from each quirk's tree screen and checks the levels spent and the flags or counts
 * left on the server copy. open() gives a new world the quirk, opens its tree with the key, grants
 * levels and checks the screen title. buy() clicks buttons in turn and returns how far f_36078_
 * fell, so a refused click adds 0 to the total.
 */
package net.mcreator.bornofheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.ai.attributes.Attributes;

class UpgradeTreesTest {
	// a player with the quirk presses G and gains the levels; the quirk's tree is shown
	static PlayerVariables open(String title, int levels, Consumer<PlayerVariables> quirk) {
		Main.start();
		Main.run("close");
		PlayerVariables vars = StartAndCommandsTest.vars(Main.serverPlayer());
		vars.has_quirk = true;
		quirk.accept(vars);
		vars.syncPlayerVariables(Main.serverPlayer());
		// The key comes before xp, so the open screen has to see levels granted after it opened.
		Main.run("key open_quirk_upgrade_tree");
		Main.run("xp " + levels);
		Main.run("screen");
		assertTrue(Main.printed().contains("[screen] " + title + "\n"), Main.printed());
		return vars;
	}

	// clicks the buttons in turn; the levels they took
	static int buy(int... buttons) {
		// before minus after is the price paid. A click that buys nothing leaves the difference
		// unchanged.
		int before = Main.serverPlayer().f_36078_;
		for (int button : buttons)
			Main.run("click " + button);
		return before - Main.serverPlayer().f_36078_;
	}

	@Test
	void nitroSweat() {
		PlayerVariables v = open("NitroSweatUpgradeTree", 200, q -> q.Nytroglycieren_Sweat = true);
		Main.run("screen");
		// Before any purchase, button 2 and the 100 reduction text are hidden. After the ten
		// purchases both appear.
		assertFalse(Main.printed().contains("button 2:") || Main.printed().contains("text 100 reduction"));
		assertEquals(184, buy(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
		assertTrue(v.has_style_2 && v.has_style_3 && v.has_style_4 && v.has_style_5 && v.Bigger_Blasts);
		assertEquals(5, v.NitroBlastReductionUpgrades);
		Main.run("screen");
		assertTrue(Main.printed().contains("[screen] button 9: Explosive teleportation 25 levels\n"));
		assertTrue(Main.printed().contains("[screen] text 100 reduction\n"));
	}

	@Test
	void bloodControl() {
		PlayerVariables v = open("BloodControlUpgradeMenu", 100, q -> q.Blood_Control = true);
		assertEquals(70, buy(0, 1, 2, 3, 4));
		assertTrue(v.Blood_Heal_Unlocked && v.has_style_3 && v.has_style_4 && v.Passive_1);
	}

	@Test
	void dangerSense() {
		PlayerVariables v = open("DangerSenseUpgradeMenu", 110, q -> q.Danger_Sense = true);
		assertEquals(105, buy(0, 1, 2, 3, 4));
		assertTrue(v.has_style_2 && v.has_style_3 && v.has_style_4 && v.PTSD_Unlocked && v.has_style_5);
	}

	@Test
	void creation() {
		PlayerVariables v = open("CreationGui", 200, q -> q.Creation_quirk = true);
		// Four clicks on button 0 and three on button 1 leave the two counts at 4 and 3.
		assertEquals(160, buy(0, 0, 0, 0, 1, 1, 1, 2, 3));
		assertTrue(v.Incrimental_Upgrade_1_Num == 4 && v.Incrimental_Upgrade_2_Num == 3 && v.Double_Production && v.Triple_Production);
	}

	@Test
	void frog() {
		PlayerVariables v = open("FrogUpgradeMenu", 100, q -> q.Frog = true);
		assertEquals(75, buy(0, 1, 2, 3));
		assertTrue(v.has_style_2 && v.Incrimental_Upgrade_1_Num == 1 && v.has_style_3 && v.has_style_4);
	}

	@Test
	void twinHitsSecondButtonBuysNothing() {
		PlayerVariables v = open("TwinHitUpgradeMenu", 30, q -> q.Duel_Impact = true);
		// The second button takes nothing, so only button 0's 5 levels are spent.
		assertEquals(5, buy(0, 1));
		assertEquals(1, v.Incrimental_Upgrade_2_Num);
	}

	@Test
	void overhaul() {
		PlayerVariables v = open("OverhaulUpgradeMenu", 100, q -> q.Overhaul = true);
		assertEquals(35, buy(0, 1, 2));
		assertTrue(v.people_overhaulable && v.Incrimental_Upgrade_1_Num == 1 && v.Non_Incrimental_Upgrade_1);
	}

	@Test
	void waveMotion() {
		PlayerVariables v = open("WaveMotionUpgrade", 100, q -> q.Wave_Energy = true);
		// Button 2 is bought twice, giving Incrimental_Upgrade_2_Num 2.
		assertEquals(40, buy(0, 1, 2, 2, 3, 4));
		assertTrue(v.has_style_2 && v.Incrimental_Upgrade_1_Num == 1 && v.Incrimental_Upgrade_2_Num == 2 && v.Non_Incrimental_Upgrade_1 && v.Quick_Use_Ability_Unlocked);
	}

	@Test
	void harden() {
		PlayerVariables v = open("HardenUpgradeTree", 100, q -> q.Harden = true);
		assertEquals(65, buy(0, 0, 1, 2, 3));
		assertTrue(v.Incrimental_Upgrade_2_Num == 2 && v.has_style_2 && v.has_style_3 && v.Non_Incrimental_Upgrade_2);
	}

	@Test
	void bloodCurdle() {
		PlayerVariables v = open("BloodCurdleUpgradeTree", 100, q -> q.Blood_Curdle = true);
		assertEquals(65, buy(0, 0, 1, 2));
		assertEquals(4, v.Incrimental_Upgrade_1_Num);
	}

	@Test
	void barrier() {
		PlayerVariables v = open("BarrierUpgradeTree", 50, q -> q.Barrier = true);
		assertEquals(40, buy(0, 1, 2));
		assertTrue(v.Non_Incrimental_Upgrade_1 && v.has_style_2 && v.Non_Incrimental_Upgrade_2);
	}

	@Test
	void electrification() {
		PlayerVariables v = open("ElectricityUpgradeTree", 100, q -> q.Electrification = true);
		assertEquals(80, buy(0, 1, 2, 3, 4));
		assertTrue(v.Non_Incrimental_Upgrade_1 && v.has_style_2 && v.Non_Incrimental_Upgrade_2 && v.Passive_1 && v.has_style_3);
	}

	@Test
	void gravity() {
		PlayerVariables v = open("GravityUpgradeTree", 100, q -> q.Gravity = true);
		// The buttons are clicked in the order 0, 2, 1.
		assertEquals(45, buy(0, 2, 1));
		assertTrue(v.has_style_3 && v.Quick_Use_Ability_Unlocked && v.has_style_4);
	}

	@Test
	void smokescreen() {
		PlayerVariables v = open("SmokescreenUpgradeTree", 50, q -> q.Smokescreen = true);
		assertEquals(25, buy(0, 1, 2));
		assertTrue(v.Incrimental_Upgrade_1_Num == 1 && v.has_style_2 && v.Incrimental_Upgrade_2_Num == 1);
	}

	@Test
	void faJin() {
		PlayerVariables v = open("FajinUpgradeTree", 30, q -> q.Fa_Jin = true);
		assertEquals(20, buy(0, 1));
		assertTrue(v.has_style_3 && v.Quick_Use_Ability_Unlocked);
	}

	@Test
	void hellflame() {
		PlayerVariables v = open("HellflameUpgradeTree", 100, q -> q.Hellflame = true);
		assertEquals(75, buy(0, 1, 2, 3));
		assertTrue(v.has_style_2 && v.has_style_3 && v.Passive_1 && v.has_style_4);
	}

	@Test
	void frost() {
		PlayerVariables v = open("FrostUpgradeTree", 60, q -> q.Frost = true);
		assertEquals(50, buy(0, 1, 2));
		assertTrue(v.has_style_2 && v.Passive_1 && v.has_style_3);
	}

	@Test
	void halfColdHalfHot() {
		PlayerVariables v = open("HalfNhalfUpgrade", 60, q -> q.Half_Cold_Half_Hot = true);
		assertEquals(55, buy(0, 1, 2));
		assertTrue(v.has_style_2 && v.has_style_3 && v.has_style_4);
	}

	@Test
	void cremationsThirdButtonStaysHidden() {
		PlayerVariables v = open("CremationUpgrade", 50, q -> q.Cremation = true);
		// The third click buys nothing, so has_style_3 stays false.
		assertEquals(30, buy(0, 1, 2));
		assertTrue(v.has_style_2 && v.Passive_1 && !v.has_style_3);
	}

	@Test
	void gearshift() {
		PlayerVariables v = open("GearshiftUpgradeTree", 50, q -> q.Gearshift = true);
		assertEquals(40, buy(0, 1, 2, 3));
		assertTrue(v.Quick_Use_Ability_Unlocked && v.Non_Incrimental_Upgrade_1 && v.has_style_2 && v.has_style_3);
	}

	@Test
	void tooFewLevelsBuyNothingAndEscCloses() {
		PlayerVariables v = open("FrostUpgradeTree", 9, q -> q.Frost = true);
		// 9 levels are not enough for button 0, so nothing is spent and no flag is set.
		assertEquals(0, buy(0));
		assertFalse(v.has_style_2);
		Main.run("close");
		// Closing leaves f_36078_-independent state alone and f_91080_ null.
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theRepeatableHpUpgradeSellsFourTiersAtRisingPrices() {
		open("BloodControlUpgradeMenu", 60, q -> q.Blood_Control = true);
		// The first tier costs 5. The next four clicks together cost 45, a total of 50 of the 60
		// levels, and leave the value m_22135_ reads at 28.
		assertEquals(5, buy(2));
		assertEquals(45, buy(2, 2, 2, 2));
		assertEquals(28, Main.serverPlayer().m_21051_(Attributes.f_22276_).m_22135_());
	}

	@Test
	void anUnlockAlreadyOwnedIsNotSoldAgain() {
		PlayerVariables v = open("FajinUpgradeTree", 45, q -> q.Fa_Jin = true);
		// Only the first click is paid. The second finds has_style_3 already set and takes
		// nothing.
		assertEquals(20, buy(0, 0));
		assertTrue(v.has_style_3);
		open("CreationGui", 40, q -> {
			q.Creation_quirk = true;
			q.Double_Production = q.Triple_Production = true;
		});
		// Both production flags are already owned, so button 3 takes nothing.
		assertEquals(0, buy(3));
	}

	@Test
	void aTierIsNotSoldBelowTheLevelsItTakes() {
		PlayerVariables v = open("SmokescreenUpgradeTree", 9, q -> q.Smokescreen = true);
		// With 9 levels the tier is refused. After 10 more, two clicks spend only 10 and the count
		// stops at 1.
		assertEquals(0, buy(0));
		Main.run("xp 10");
		assertEquals(10, buy(0, 0));
		assertEquals(1, v.Incrimental_Upgrade_1_Num);
		v = open("FrogUpgradeMenu", 19, q -> {
			q.Frog = true;
			q.has_style_2 = true;
		});
		// has_style_2 is preset. 19 levels refuse button 1, and after 20 more two clicks spend 20
		// and set the count to 1.
		assertEquals(0, buy(1));
		Main.run("xp 20");
		assertEquals(20, buy(1, 1));
		assertEquals(1, v.Incrimental_Upgrade_1_Num);
	}
}
