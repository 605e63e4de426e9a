// Stand-in for Minecraft's CreativeModeTabs: only what Born of Heroes calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	// COMBAT, FOOD_AND_DRINKS, TOOLS_AND_UTILITIES
	public static final ResourceKey<CreativeModeTab> f_256797_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat"));
	public static final ResourceKey<CreativeModeTab> f_256839_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("food_and_drinks"));
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("tools_and_utilities"));

	/**
	 * Only these three; Minecraft registers more creative tabs, building blocks among them.
	 */
	public static List<ResourceKey<CreativeModeTab>> all() {
		return List.of(f_256797_, f_256839_, f_256869_);
	}
}
