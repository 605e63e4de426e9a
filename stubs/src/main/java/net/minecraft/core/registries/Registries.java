// Stand-in for Minecraft's Registries: only what Born of Heroes calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.resources.ResourceLocation;

public class Registries {
	/**
	 * Typed ResourceKey<?> here; in Minecraft DIMENSION is a key of Registry<Level>.
	 */
	public static final ResourceKey<?> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	// CREATIVE_MODE_TAB
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
	// DAMAGE_TYPE
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.createRegistryKey(new ResourceLocation("damage_type"));
}
