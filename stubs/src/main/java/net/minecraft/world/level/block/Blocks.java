// Stand-in for Minecraft's Blocks: only what Born of Heroes calls, and stone for the ground.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	private static final List<Block> ALL = new ArrayList<>();
	// AIR, STONE
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	/**
	 * Stone here gets bare default properties, with no strength or tool rule, unlike Minecraft's.
	 */
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_());
	// GOLD_BLOCK, EMERALD_ORE, EMERALD_BLOCK, DEEPSLATE_EMERALD_ORE, RAW_GOLD_BLOCK, BLUE_ICE
	public static final Block f_50074_ = register("gold_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50264_ = register("emerald_ore", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50268_ = register("emerald_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_152479_ = register("deepslate_emerald_ore", BlockBehaviour.Properties.m_284310_());
	public static final Block f_152600_ = register("raw_gold_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50568_ = register("blue_ice", BlockBehaviour.Properties.m_284310_());

	// OBSIDIAN, COBBLESTONE
	public static final Block f_50080_ = register("obsidian", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50652_ = register("cobblestone", BlockBehaviour.Properties.m_284310_());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ALL.add(block);
		return block;
	}

	public static List<Block> all() {
		return ALL;
	}
}
