/*
 * Checks start-up registration, the quirkcheck and quirkremove commands, and how the player
 * variables last across a rejoin and a death. vars() reads the PlayerVariables capability from an
 * entity, and the other test classes use it too.
 */
package net.mcreator.bornofheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bornofheroes.init.BornOfHeroesModParticleTypes;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

class StartAndCommandsTest {
	static BornOfHeroesModVariables.PlayerVariables vars(Entity player) {
		// orElse(null) turns a missing capability into null, which the first test rules out for
		// both players.
		return player.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void start() {
		Main.start();
	}

	@Test
	void theModStartsAndRegistersItsParticleTypes() {
		assertEquals(new ResourceLocation("born_of_heroes:wave_particle"), ForgeRegistries.PARTICLE_TYPES.getKey(BornOfHeroesModParticleTypes.WAVE_PARTICLE.get()));
		assertTrue(vars(Main.serverPlayer()) != null && vars(Main.clientPlayer()) != null);
	}

	@Test
	void quirkcheckNamesTheQuirkOrSaysQuirkless() {
		Main.run("/quirkcheck");
		assertTrue(Main.printed().contains("[chat] You are quirkless"));
		// These are set without a sync, so quirkcheck has to read the server copy.
		vars(Main.serverPlayer()).has_quirk = true;
		vars(Main.serverPlayer()).Frost = true;
		Main.run("/quirkcheck");
		assertTrue(Main.printed().endsWith("> /quirkcheck\n[chat] Your quirk is Frost\n"), Main.printed());
	}

	@Test
	void quirkremoveTakesTheQuirkOnBothSides() {
		vars(Main.serverPlayer()).has_quirk = true;
		vars(Main.serverPlayer()).Gravity = true;
		// The sync is done first so the client is known to hold Gravity. Its later false then
		// comes from /quirkremove.
		vars(Main.serverPlayer()).syncPlayerVariables(Main.serverPlayer());
		assertTrue(vars(Main.clientPlayer()).Gravity);
		Main.run("/quirkremove");
		Main.run("/quirkcheck");
		assertTrue(Main.printed().endsWith("[chat] You are quirkless\n"));
		assertFalse(vars(Main.clientPlayer()).Gravity || vars(Main.clientPlayer()).has_quirk);
	}

	@Test
	void variablesSurviveRejoinAndDeathAndReachTheClient() {
		vars(Main.serverPlayer()).has_quirk = true;
		vars(Main.serverPlayer()).Nitroglycieren_Sweat_amount = 42;
		Main.run("rejoin");
		assertEquals(42, vars(Main.serverPlayer()).Nitroglycieren_Sweat_amount);
		assertEquals(42, vars(Main.clientPlayer()).Nitroglycieren_Sweat_amount);
		// A hit of 30 is more than the 20 the player starts with. After the respawn m_21223_ is
		// back at 20, and the variables are kept on both sides.
		Main.run("hurt 30");
		assertTrue(Main.printed().contains("died"));
		assertEquals(20, Main.serverPlayer().m_21223_());
		assertTrue(vars(Main.clientPlayer()).has_quirk);
		assertEquals(42, vars(Main.serverPlayer()).Nitroglycieren_Sweat_amount);
	}
}
