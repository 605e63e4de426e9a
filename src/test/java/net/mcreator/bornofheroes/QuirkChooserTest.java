/*
 * Checks the first-join chooser. After start its screen lists two buttons, and either choice marks
 * the quirk as chosen, leaves the player holding the reroll item and closes the screen. hasReroll
 * asks the server player's m_150109_ whether it holds a stack of REROLL.
 */
package net.mcreator.bornofheroes;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bornofheroes.init.BornOfHeroesModItems;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;

// needs the reroll item: left out of the build (pom testExcludes) until items land
class QuirkChooserTest {
	static boolean hasReroll() {
		return Main.serverPlayer().m_150109_().m_36063_(new ItemStack(BornOfHeroesModItems.REROLL.get()));
	}

	@Test
	void joiningShowsTheChooserAQuirkWielderGetsARandomQuirkAndARerollAndIsNotAskedAgain() {
		Main.start();
		Main.run("screen");
		assertTrue(Main.printed().contains("[screen] QurikGiverMenu\n"), Main.printed());
		assertTrue(Main.printed().contains("[screen] button 0: Qurik wielder\n"
				+ "[screen] button 1: Quirkless\n"), Main.printed());
		Main.run("click 0");
		// The wielder's quirk is random, so the chat check below accepts either message.
		Main.run("tick 40");
		PlayerVariables vars = StartAndCommandsTest.vars(Main.serverPlayer());
		assertTrue(vars.Quirk_Originally_Chosen && vars.Selected_Style == 1 && hasReroll());
		assertTrue(Main.printed().contains(vars.has_quirk ? "[chat] Your quirk is " : "[chat] You are quirkless"), Main.printed());
		assertNull(Minecraft.m_91087_().f_91080_);
		// The null check after rejoin shows that the chooser does not open again once a choice is
		// stored.
		Main.run("rejoin");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theQuirklessChoiceAlsoGivesAReroll() {
		Main.start();
		Main.run("click 1");
		PlayerVariables vars = StartAndCommandsTest.vars(Main.serverPlayer());
		assertTrue(vars.Quirk_Originally_Chosen && vars.chosen_quirkless && !vars.has_quirk && hasReroll());
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}
