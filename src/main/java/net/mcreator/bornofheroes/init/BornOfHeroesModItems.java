/*
 * Registers the mod's items on a deferred item register. Most entries construct their own item
 * class, while BLOOD_SPIKES and BARRIER go through block(), which wraps an entry of the block
 * register in a plain BlockItem named after that block. Because block() reads the block only
 * inside its supplier, these fields can be declared while the class loads, even though the blocks
 * are not created until Forge's block registration, which runs before item registration.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.item.BloodAxeItem;
import net.mcreator.bornofheroes.item.BloodDaggerItem;
import net.mcreator.bornofheroes.item.BloodHoeItem;
import net.mcreator.bornofheroes.item.BloodPickaxeItem;
import net.mcreator.bornofheroes.item.BloodShovelItem;
import net.mcreator.bornofheroes.item.BloodSwordItem;
import net.mcreator.bornofheroes.item.BookOfCreationKnowlageItem;
import net.mcreator.bornofheroes.item.CrystalizedBloodItem;
import net.mcreator.bornofheroes.item.DaimonDaggerItem;
import net.mcreator.bornofheroes.item.GoldDaggerItem;
import net.mcreator.bornofheroes.item.IronDaggerItem;
import net.mcreator.bornofheroes.item.ObsidianDaggerItem;
import net.mcreator.bornofheroes.item.ObsidianSwordItem;
import net.mcreator.bornofheroes.item.ParalysismucusItem;
import net.mcreator.bornofheroes.item.QuirkRemoverItem;
import net.mcreator.bornofheroes.item.RerollItem;
import net.mcreator.bornofheroes.item.StoneDaggerItem;
import net.mcreator.bornofheroes.item.WoodDaggerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BornOfHeroesModItems {
	/**
	 * Forge creates these items only if REGISTRY is attached to the mod event bus. Each name
	 * passed below becomes an item id, so names must not repeat within this register, and renaming
	 * one changes the id that saved item stacks refer to.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			BornOfHeroesMod.MODID);
	public static final RegistryObject<Item> REROLL = REGISTRY.register("reroll", () -> new RerollItem());
	public static final RegistryObject<Item> CRYSTALIZED_BLOOD = REGISTRY.register("crystalized_blood",
			() -> new CrystalizedBloodItem());
	public static final RegistryObject<Item> BLOOD_PICKAXE = REGISTRY.register("blood_pickaxe",
			() -> new BloodPickaxeItem());
	public static final RegistryObject<Item> BLOOD_AXE = REGISTRY.register("blood_axe", () -> new BloodAxeItem());
	public static final RegistryObject<Item> BLOOD_SWORD = REGISTRY.register("blood_sword",
			() -> new BloodSwordItem());
	public static final RegistryObject<Item> BLOOD_SHOVEL = REGISTRY.register("blood_shovel",
			() -> new BloodShovelItem());
	public static final RegistryObject<Item> BLOOD_HOE = REGISTRY.register("blood_hoe", () -> new BloodHoeItem());
	/**
	 * Uses the name blood_spikes, the same as the block's, which is allowed because blocks and
	 * items live in separate registries.
	 */
	public static final RegistryObject<Item> BLOOD_SPIKES = block(BornOfHeroesModBlocks.BLOOD_SPIKES);
	public static final RegistryObject<Item> BOOK_OF_CREATION_KNOWLAGE = REGISTRY.register("book_of_creation_knowlage",
			() -> new BookOfCreationKnowlageItem());
	/**
	 * Registered directly rather than through block(), so this id matches the paralysismucus
	 * block's name but the item is built by ParalysismucusItem instead of the BlockItem that
	 * block() would create.
	 */
	public static final RegistryObject<Item> PARALYSISMUCUS = REGISTRY.register("paralysismucus", () -> new ParalysismucusItem());
	public static final RegistryObject<Item> WOOD_DAGGER = REGISTRY.register("wood_dagger",
			() -> new WoodDaggerItem());
	public static final RegistryObject<Item> STONE_DAGGER = REGISTRY.register("stone_dagger",
			() -> new StoneDaggerItem());
	public static final RegistryObject<Item> GOLD_DAGGER = REGISTRY.register("gold_dagger",
			() -> new GoldDaggerItem());
	public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger",
			() -> new IronDaggerItem());
	public static final RegistryObject<Item> DAIMON_DAGGER = REGISTRY.register("daimon_dagger",
			() -> new DaimonDaggerItem());
	public static final RegistryObject<Item> BLOOD_DAGGER = REGISTRY.register("blood_dagger",
			() -> new BloodDaggerItem());
	public static final RegistryObject<Item> OBSIDIAN_DAGGER = REGISTRY.register("obsidian_dagger",
			() -> new ObsidianDaggerItem());
	public static final RegistryObject<Item> OBSIDIAN_SWORD = REGISTRY.register("obsidian_sword",
			() -> new ObsidianSwordItem());
	public static final RegistryObject<Item> BARRIER = block(BornOfHeroesModBlocks.BARRIER);
	public static final RegistryObject<Item> QUIRK_REMOVER = REGISTRY.register("quirk_remover",
			() -> new QuirkRemoverItem());

	/**
	 * Takes the item name from the block's id via m_135815_, so the BLOOD_SPIKES block yields an
	 * item under the same name. block.get() stays inside the supplier because the block does not
	 * exist yet when the field initializers run. The BlockItem gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
