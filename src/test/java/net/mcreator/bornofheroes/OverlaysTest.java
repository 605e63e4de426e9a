/*
 * Checks the text and images the HUD overlays draw for given player variables. hud(change) edits
 * the server copy of the variables, syncs it to the client and then renders. The bare hud() only
 * renders, for steps that act through keys or ticks. start() runs before each test, so every test
 * begins in a new world with the opening screen closed.
 */
package net.mcreator.bornofheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables.PlayerVariables;
import net.minecraft.client.main.Main;

class OverlaysTest {
	@BeforeEach
	void start() {
		Main.start();
		// The fresh start shows the quirk chooser, and closing it keeps that screen out of the HUD
		// output.
		Main.run("close");
	}

	// the server's variables change and reach the client; what the HUD then shows
	static String hud(Consumer<PlayerVariables> change) {
		PlayerVariables vars = StartAndCommandsTest.vars(Main.serverPlayer());
		change.accept(vars);
		// The sync has to come after the change, or the client would receive the values as they
		// were before it.
		vars.syncPlayerVariables(Main.serverPlayer());
		return hud();
	}

	static String hud() {
		// Only text printed after this point is returned. The transcript also echoes each command
		// as "> screen", which is stripped so that just the [hud] lines remain.
		int from = Main.printed().length();
		Main.run("screen");
		return Main.printed().substring(from).replace("> screen\n", "");
	}

	@Test
	void theAbilityOverlayShowsTheSelectedUsage() {
		assertEquals("[hud] text 1\n", hud(v -> {
			v.has_quirk = true;
			v.Selected_Style = 1;
		}));
		// This is set on the server with no sync, so the key press alone has to bring usage 2 to
		// the HUD.
		StartAndCommandsTest.vars(Main.serverPlayer()).has_style_2 = true;
		Main.run("key quirk_next_useage");
		assertEquals("[hud] text 2\n", hud());
	}

	@Test
	void theNitroSweatMeterRisesWithTime() {
		assertEquals("[hud] image nitrosweatempty.png\n[hud] text Sweat meter\n", hud(v -> v.Nytroglycieren_Sweat = true));
		// At about 9.9 sweat per 100 ticks, 250 ticks give roughly 24.75, which is drawn with the
		// 20 image.
		Main.run("tick 250");
		assertEquals("[hud] image nitrosweat20.png\n[hud] text Sweat meter\n", hud());
	}

	@Test
	void cooldownsShownFromTheSettingsMenuCountDown() {
		// While Show_Cooldowns is off nothing is drawn; button 0 of the settings menu turns it on.
		assertEquals("[hud] nothing\n", hud(v -> v.Cooldown_1_time = 60));
		Main.run("key settings_menu_open");
		Main.run("click 0");
		Main.run("close");
		// 60 ticks is 3.00 at 20 ticks per unit, so 2.85 means three ticks passed before this
		// reading; 20 more ticks then take exactly 1.00 off.
		assertEquals("[hud] text CD 1 2.85\n", hud());
		Main.run("tick 20");
		assertEquals("[hud] text CD 1 1.85\n", hud());
	}

	@Test
	void theGearshiftOverlayShowsTheGear() {
		assertEquals("[hud] text First gear\n", hud(v -> v.Gearshift = true));
		assertEquals("[hud] text Top gear\n", hud(v -> v.Number_That_Changes_Use_Per_Quirk = 5));
	}

	@Test
	void theOverhaulOverlayShowsTheCodeAndTheHoveredSlot() {
		assertEquals("[hud] text Slot 1 up\n[hud] text Slot 1 hovered\n"
				+ "[hud] text Slot 2 down\n", hud(v -> {
					v.Overhaul = v.Overhaul_Slot_1_Up = v.Overhaul_Slot_2_Down = true;
					v.Overhaul_Slot_Hovered = 1;
				}));
		assertEquals("[hud] text Slot 1 up\n[hud] text Slot 2 up\n"
				+ "[hud] text Slot 2 hovered\n", hud(v -> {
					v.Overhaul_Slot_2_Down = false;
					v.Overhaul_Slot_2_Up = true;
					v.Overhaul_Slot_Hovered = 2;
				}));
	}

	@Test
	void theWaveMotionOverlayShowsTheOutput() {
		assertEquals("[hud] text Output 10\n", hud(v -> {
			v.Wave_Energy = true;
			v.wave_output = 10;
		}));
		assertEquals("[hud] text Output 100\n", hud(v -> v.wave_output = 100));
	}

	@Test
	void theHalfColdHalfHotOverlayShowsTheActiveSide() {
		assertEquals("[hud] text Hot side\n", hud(v -> v.Half_Cold_Half_Hot = true));
		// Half_Cold_Half_Hot is still true from the previous call, since both calls change the
		// same server object.
		assertEquals("[hud] text Cold side\n", hud(v -> v.Cold_Half_Active = true));
	}

	@Test
	void theElectrificationOverlayWarnsOfOverchargeAndAFriedBrain() {
		// A use count of 5 alone draws neither warning. Random_Number 6 and Electric_Brain_Fry,
		// set below, bring both.
		assertEquals("[hud] nothing\n", hud(v -> {
			v.Electrification = true;
			v.Number_That_Changes_Use_Per_Quirk = 5;
		}));
		assertEquals("[hud] text Near overcharge\n"
				+ "[hud] text Brain fried\n", hud(v -> {
					v.Random_Number = 6;
					v.Electric_Brain_Fry = true;
				}));
	}

	@Test
	void theDangerSenseOverlayShowsATrigger() {
		assertEquals("[hud] text Danger\n", hud(v -> v.DangerSenseTriggered = true));
		assertEquals("[hud] nothing\n", hud(v -> v.DangerSenseTriggered = false));
	}

	@Test
	void theBarrierOverlayShowsTheBarrierSize() {
		assertEquals("[hud] text Barrier Size 3.0\n", hud(v -> {
			v.Barrier = true;
			v.Number_That_Changes_Use_Per_Quirk = 3;
		}));
		assertEquals("[hud] text Barrier Size 5.0\n", hud(v -> v.Number_That_Changes_Use_Per_Quirk = 5));
	}
}
