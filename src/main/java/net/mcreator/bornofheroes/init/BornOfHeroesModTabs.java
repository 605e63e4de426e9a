/*
 * Handles creative-tab content building on the mod event bus. When Forge fires
 * BuildCreativeModeTabContentsEvent for a tab, the handler checks the tab key against three
 * vanilla keys and hands the matching group of this mod's items to the event. Items come from
 * BornOfHeroesModItems at event time, so they must already be registered.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BornOfHeroesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, BornOfHeroesMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by identity, which holds because ResourceKey instances are interned.
		// At most one branch runs per event, and any other tab receives nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(BornOfHeroesModItems.REROLL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BornOfHeroesModItems.BOOK_OF_CREATION_KNOWLAGE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(BornOfHeroesModItems.WOOD_DAGGER.get());
			tabData.m_246326_(BornOfHeroesModItems.STONE_DAGGER.get());
			tabData.m_246326_(BornOfHeroesModItems.GOLD_DAGGER.get());
			tabData.m_246326_(BornOfHeroesModItems.IRON_DAGGER.get());
			tabData.m_246326_(BornOfHeroesModItems.DAIMON_DAGGER.get());
			tabData.m_246326_(BornOfHeroesModItems.OBSIDIAN_DAGGER.get());
			tabData.m_246326_(BornOfHeroesModItems.OBSIDIAN_SWORD.get());
		}
	}
}
