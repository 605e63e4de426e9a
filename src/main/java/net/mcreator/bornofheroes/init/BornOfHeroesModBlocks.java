/*
 * Sets up the mod's deferred block register and its three blocks. Each supplier runs only when
 * Forge fires block registration, which needs REGISTRY attached to the mod event bus, so calling
 * get() on these fields any earlier fails.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.block.BarrierBlock;
import net.mcreator.bornofheroes.block.BloodSpikesBlock;
import net.mcreator.bornofheroes.block.ParalysismucusBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BornOfHeroesModBlocks {
	/**
	 * Each entry's id combines MODID with the name passed to register, so BLOOD_SPIKES becomes
	 * blood_spikes in the mod's namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			BornOfHeroesMod.MODID);
	public static final RegistryObject<Block> BLOOD_SPIKES = REGISTRY.register("blood_spikes", () -> new BloodSpikesBlock());
	public static final RegistryObject<Block> PARALYSISMUCUS = REGISTRY.register("paralysismucus", () -> new ParalysismucusBlock());
	public static final RegistryObject<Block> BARRIER = REGISTRY.register("barrier", () -> new BarrierBlock());
}
