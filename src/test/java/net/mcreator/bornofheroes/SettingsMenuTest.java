/*
 * Opens the settings menu with its key and checks its printed contents. It then presses button 0
 * twice: Show_Cooldowns goes on and then off, each time on both the server and the client copy.
 */
package net.mcreator.bornofheroes;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class SettingsMenuTest {
	@Test
	void theSettingsKeyOpensTheMenuWhoseButtonSwitchesShowCooldownsOnBothSides() {
		Main.start();
		Main.run("close");
		Main.run("key settings_menu_open");
		Main.run("screen");
		assertTrue(Main.printed().endsWith("[screen] SettingsMenu\n[screen] image settings_menu.png\n[screen] text Allows the player to see cooldowns\n"
				+ "[screen] button 0: Show cooldowns\n"), Main.printed());
		Main.run("click 0");
		assertTrue(StartAndCommandsTest.vars(Main.serverPlayer()).Show_Cooldowns && StartAndCommandsTest.vars(Main.clientPlayer()).Show_Cooldowns);
		Main.run("click 0");
		assertFalse(StartAndCommandsTest.vars(Main.serverPlayer()).Show_Cooldowns || StartAndCommandsTest.vars(Main.clientPlayer()).Show_Cooldowns);
	}
}
