/*
 * Tells the client which screen class to build for each of the mod's menu types, so that opening
 * one of these menus shows the matching GUI. Forge calls the setup handler once on the mod bus
 * during client setup. The registrations are deferred to the main thread, and the menu types are
 * read from the mod's menu registry, which is filled before setup begins. Each call pairs one menu
 * type with one screen constructor, and a menu type missing from the list has no screen on the
 * client.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.client.gui.BarrierUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.BloodControlUpgradeMenuScreen;
import net.mcreator.bornofheroes.client.gui.BloodCurdleUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.CreationGuiScreen;
import net.mcreator.bornofheroes.client.gui.CremationUpgradeScreen;
import net.mcreator.bornofheroes.client.gui.DangerSenseUpgradeMenuScreen;
import net.mcreator.bornofheroes.client.gui.ElectricityUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.FajinUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.FrogUpgradeMenuScreen;
import net.mcreator.bornofheroes.client.gui.FrostUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.GearshiftUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.GravityUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.HalfNhalfUpgradeScreen;
import net.mcreator.bornofheroes.client.gui.HardenUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.HellflameUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.NitroSweatUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.OverhaulUpgradeMenuScreen;
import net.mcreator.bornofheroes.client.gui.QurikGiverMenuScreen;
import net.mcreator.bornofheroes.client.gui.SettingsMenuScreen;
import net.mcreator.bornofheroes.client.gui.SmokescreenUpgradeTreeScreen;
import net.mcreator.bornofheroes.client.gui.TwinHitUpgradeMenuScreen;
import net.mcreator.bornofheroes.client.gui.WaveMotionUpgradeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BornOfHeroesModScreens {
	/**
	 * FMLClientSetupEvent handlers run in parallel with the setup of other mods, so writing to
	 * shared game maps directly in the handler body would not be thread-safe.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this lambda later on the main thread, once the parallel setup stage
		// ends, which is why every registration sits inside it.
		event.enqueueWork(() -> {
			// The MenuScreens call stores a factory keyed by menu type; when the menu opens, the
			// constructor reference receives the menu, the player inventory and the title.
			MenuScreens.m_96206_(BornOfHeroesModMenus.QURIK_GIVER_MENU.get(), QurikGiverMenuScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.NITRO_SWEAT_UPGRADE_TREE.get(), NitroSweatUpgradeTreeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.BLOOD_CONTROL_UPGRADE_MENU.get(), BloodControlUpgradeMenuScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.DANGER_SENSE_UPGRADE_MENU.get(), DangerSenseUpgradeMenuScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.CREATION_GUI.get(), CreationGuiScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.FROG_UPGRADE_MENU.get(), FrogUpgradeMenuScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.TWIN_HIT_UPGRADE_MENU.get(), TwinHitUpgradeMenuScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.OVERHAUL_UPGRADE_MENU.get(), OverhaulUpgradeMenuScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.WAVE_MOTION_UPGRADE.get(), WaveMotionUpgradeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.HARDEN_UPGRADE_TREE.get(), HardenUpgradeTreeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.BLOOD_CURDLE_UPGRADE_TREE.get(), BloodCurdleUpgradeTreeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.BARRIER_UPGRADE_TREE.get(), BarrierUpgradeTreeScreen::new);
			// The calls are independent of one another, so their order does not matter.
			MenuScreens.m_96206_(BornOfHeroesModMenus.SETTINGS_MENU.get(), SettingsMenuScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.ELECTRICITY_UPGRADE_TREE.get(), ElectricityUpgradeTreeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.GRAVITY_UPGRADE_TREE.get(), GravityUpgradeTreeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.SMOKESCREEN_UPGRADE_TREE.get(), SmokescreenUpgradeTreeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.FAJIN_UPGRADE_TREE.get(), FajinUpgradeTreeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.HELLFLAME_UPGRADE_TREE.get(), HellflameUpgradeTreeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.FROST_UPGRADE_TREE.get(), FrostUpgradeTreeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.HALF_NHALF_UPGRADE.get(), HalfNhalfUpgradeScreen::new);
			MenuScreens.m_96206_(BornOfHeroesModMenus.CREMATION_UPGRADE.get(), CremationUpgradeScreen::new);
			// This is the last of twenty-two pairings, and all of them are in place once the
			// queued work has run during client setup.
			MenuScreens.m_96206_(BornOfHeroesModMenus.GEARSHIFT_UPGRADE_TREE.get(), GearshiftUpgradeTreeScreen::new);
		});
	}
}
