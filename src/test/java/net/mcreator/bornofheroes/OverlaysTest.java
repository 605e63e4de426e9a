package net.mcreator.bornofheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables.PlayerVariables;
import net.mcreator.bornofheroes.network.SettingsMenuOpenMessage;
import net.minecraft.client.main.Main;

class OverlaysTest {
	@BeforeEach
	void start() {
		Main.start();
		Main.run("close");
	}

	// the server's variables change and reach the client; what the HUD then shows
	static String hud(Consumer<PlayerVariables> change) {
		PlayerVariables vars = StartAndCommandsTest.vars(Main.serverPlayer());
		change.accept(vars);
		vars.syncPlayerVariables(Main.serverPlayer());
		return hud();
	}

	static String hud() {
		int from = Main.printed().length();
		Main.run("screen");
		return Main.printed().substring(from).replace("> screen\n", "");
	}

	@Test
	void theAbilityOverlayShowsTheSelectedUsage() {
		assertEquals("[hud] text gui.born_of_heroes.ability_overlay.label_1\n", hud(v -> {
			v.has_quirk = true;
			v.Selected_Style = 1;
		}));
		assertEquals("[hud] text gui.born_of_heroes.ability_overlay.label_2\n", hud(v -> v.Selected_Style = 2));
	}

	@Test
	void theNitroSweatMeterRisesWithTime() {
		assertEquals("[hud] image nitrosweatempty.png\n[hud] text gui.born_of_heroes.nitro_sweat_overlay.label_sweat_meter\n", hud(v -> v.Nytroglycieren_Sweat = true));
		Main.run("tick 250");
		assertEquals("[hud] image nitrosweat20.png\n[hud] text gui.born_of_heroes.nitro_sweat_overlay.label_sweat_meter\n", hud());
	}

	@Test
	void cooldownsShownFromTheSettingsMenuCountDown() {
		assertEquals("[hud] nothing\n", hud(v -> v.Cooldown_1_time = 60));
		BornOfHeroesMod.PACKET_HANDLER.sendToServer(new SettingsMenuOpenMessage(0, 0));
		SettingsMenuOpenMessage.pressAction(Main.clientPlayer(), 0, 0);
		Main.run("tick");
		Main.run("click 0");
		Main.run("close");
		assertEquals("[hud] text CD 1 2.85\n", hud());
		Main.run("tick 20");
		assertEquals("[hud] text CD 1 1.85\n", hud());
	}
}
