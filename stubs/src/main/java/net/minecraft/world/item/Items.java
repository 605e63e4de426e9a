// Stand-in for Minecraft's Items: only what Born of Heroes calls, and a few that a player can give themselves to try it.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	// AIR
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	// RAW_GOLD, GOLD_INGOT, LEATHER, EMERALD, BOOK
	public static final Item f_151053_ = register("raw_gold", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	// IRON_, DIAMOND_, GOLDEN_ HELMET, CHESTPLATE, LEGGINGS, BOOTS
	public static final Item f_42468_ = armor("iron_helmet", EquipmentSlot.HEAD);
	public static final Item f_42469_ = armor("iron_chestplate", EquipmentSlot.CHEST);
	public static final Item f_42470_ = armor("iron_leggings", EquipmentSlot.LEGS);
	public static final Item f_42471_ = armor("iron_boots", EquipmentSlot.FEET);
	public static final Item f_42472_ = armor("diamond_helmet", EquipmentSlot.HEAD);
	public static final Item f_42473_ = armor("diamond_chestplate", EquipmentSlot.CHEST);
	public static final Item f_42474_ = armor("diamond_leggings", EquipmentSlot.LEGS);
	public static final Item f_42475_ = armor("diamond_boots", EquipmentSlot.FEET);
	public static final Item f_42476_ = armor("golden_helmet", EquipmentSlot.HEAD);
	public static final Item f_42477_ = armor("golden_chestplate", EquipmentSlot.CHEST);
	public static final Item f_42478_ = armor("golden_leggings", EquipmentSlot.LEGS);
	public static final Item f_42479_ = armor("golden_boots", EquipmentSlot.FEET);
	// APPLE, STICK, IRON_INGOT, RAW_IRON, DIAMOND
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().edible()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_151050_ = register("raw_iron", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));

	static {
		BlockItem.BY_BLOCK.put(Blocks.f_50016_, f_41852_);
		for (Block block : Blocks.all())
			if (block != Blocks.f_50016_)
				register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	/**
	 * Armour gets no durability in this stub, only a stack size of 1, while Minecraft's armour
	 * wears down with use.
	 */
	private static Item armor(String name, EquipmentSlot slot) {
		return register(name, new ArmorItem(slot, new Item.Properties().m_41487_(1)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
