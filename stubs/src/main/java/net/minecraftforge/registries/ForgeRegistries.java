// Stand-in for Forge's ForgeRegistries: only what Born of Heroes calls.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	/**
	 * Each field is a new stub registry, not Forge's live game registry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry.Registry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry.Registry<>();
}
