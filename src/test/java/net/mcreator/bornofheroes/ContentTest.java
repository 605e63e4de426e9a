/*
 * JUnit tests that drive the mod through Main, using Main.start() to begin and text commands
 * passed to Main.run to act. They check registry keys, renderer and particle tables, creative tab
 * contents, held stacks, the printed chat and action-bar log, and the capability variables read
 * through StartAndCommandsTest.vars.
 */
package net.mcreator.bornofheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bornofheroes.init.BornOfHeroesModBlocks;
import net.mcreator.bornofheroes.init.BornOfHeroesModEntities;
import net.mcreator.bornofheroes.init.BornOfHeroesModItems;
import net.mcreator.bornofheroes.init.BornOfHeroesModMobEffects;
import net.mcreator.bornofheroes.init.BornOfHeroesModParticleTypes;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	/**
	 * Runs before every test, so each one starts from its own Main.start() call.
	 */
	@BeforeEach
	void start() {
		Main.start();
	}

	@Test
	void theStartRegistersTheContentWithItsRenderersAndTabs() {
		// The expected key is the mod namespace born_of_heroes joined to the item name by a colon.
		assertEquals("born_of_heroes:paralysismucus", ForgeRegistries.ITEMS.getKey(BornOfHeroesModItems.PARALYSISMUCUS.get()).toString());
		assertEquals(BornOfHeroesModItems.BARRIER.get(), BornOfHeroesModBlocks.BARRIER.get().m_5456_());
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getKey(BornOfHeroesModMobEffects.FALL_IMMUNITY.get()));
		assertNotNull(EntityRenderersEvent.RENDERERS.get(BornOfHeroesModEntities.BLOOD_SHOT.get()));
		// Exact counts are asserted here and for the f_256797_ tab below. Adding or removing an
		// entity renderer or an item in that tab changes these numbers and fails the test.
		assertEquals(11, EntityRenderersEvent.RENDERERS.size());
		assertNotNull(RegisterParticleProvidersEvent.PROVIDERS.get(BornOfHeroesModParticleTypes.ELECTRICITY.get()));
		assertEquals(7, Main.CREATIVE_TABS.get(CreativeModeTabs.f_256797_).size());
		assertTrue(Main.CREATIVE_TABS.get(CreativeModeTabs.f_256839_).contains(BornOfHeroesModItems.REROLL.get()));
	}

	@Test
	void aRerollIsUsedUpAndNamesTheNewQuirk() {
		Main.run("give reroll");
		Main.run("use");
		// Forty ticks pass before the held stack and the chat log are checked.
		Main.run("tick 40");
		BornOfHeroesModVariables.PlayerVariables vars = StartAndCommandsTest.vars(Main.serverPlayer());
		assertTrue(Main.serverPlayer().m_21205_().m_41619_());
		// The quirk roll can go either way, so has_quirk picks which chat line must appear; the
		// whole printed log is the failure message.
		assertTrue(vars.has_quirk ? Main.printed().contains("[chat] Your quirk is ") : Main.printed().contains("[chat] You are quirkless"), Main.printed());
		// Comparing the server and client copies of has_quirk checks that the change reached the
		// client.
		assertEquals(vars.has_quirk, StartAndCommandsTest.vars(Main.clientPlayer()).has_quirk);
	}

	@Test
	void aThrownDaggerHurtsAZombieAndLeavesOneFewer() {
		Main.run("give iron_dagger 3");
		Main.run("spawn zombie");
		Main.run("use");
		Main.run("tick 5");
		// The zombie is found by its display name among the server level's entities, and get()
		// throws if none is there.
		LivingEntity zombie = (LivingEntity) Main.serverPlayer().m_9236_().entities().stream().filter(e -> e.m_5446_().getString().equals("Zombie")).findFirst().get();
		assertEquals(10, zombie.m_21223_());
		// Three daggers were given and one was thrown, which leaves 2 in the main hand.
		assertEquals(2, Main.serverPlayer().m_21205_().m_41613_());
	}

	@Test
	void theBookAnswersWhatIsInTheOffHand() {
		// Commands are split on the bar character. For the apple, emerald and stick in turn, the
		// item is selected, swapped, and the book in slot 0 is used before the swap is undone.
		for (String line : "give book_of_creation_knowlage|give apple|hold 1|swap|hold 0|use|hold 1|swap|give emerald|hold 2|swap|hold 0|use|hold 2|swap|give stick|hold 3|swap|hold 0|use"
				.split("\\|"))
			Main.run(line);
		assertTrue(Main.printed().contains("[action bar] You Cannot Copy Food"));
		assertTrue(Main.printed().contains("[action bar] You Don't Want To Copy That, In Fear Of Crashing The Economy"));
		// Only the stick gets copied, so the book held after the last use records minecraft:stick
		// under CopiedNBTdata.
		assertEquals("minecraft:stick", Main.serverPlayer().m_21205_().m_41784_().m_128461_("CopiedNBTdata"));
	}

	@Test
	void holdingParalysisMucusWithoutTheFrogQuirkParalyses() {
		Main.run("give paralysismucus");
		Main.run("tick");
		assertTrue(Main.serverPlayer().m_21023_(MobEffects.f_19597_) && Main.serverPlayer().m_21023_(MobEffects.f_19599_) && Main.serverPlayer().m_21023_(MobEffects.f_19610_));
		// Restarts partway through to repeat the steps with the Frog variable set to true. After
		// that, only f_19597_ and f_19610_ must be absent.
		Main.start();
		StartAndCommandsTest.vars(Main.serverPlayer()).Frog = true;
		Main.run("give paralysismucus");
		Main.run("tick");
		assertFalse(Main.serverPlayer().m_21023_(MobEffects.f_19597_) || Main.serverPlayer().m_21023_(MobEffects.f_19610_));
	}
}
