// Stand-in for Minecraft's BlockItem: only what Born of Heroes calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Registers at construction; Minecraft does so in registerBlocks instead.
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.f_41852_);
	}
}
