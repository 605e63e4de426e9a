// Stand-in for Minecraft's Block: only what Born of Heroes calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		// Only noCollission decides solidity, unlike Minecraft's occlusion-and-shape rule.
		this.defaultState = new BlockState(this, properties.solid());
	}

	// defaultBlockState
	public BlockState m_49966_() {
		return defaultState;
	}

	// asItem
	public Item m_5456_() {
		return BlockItem.byBlock(this);
	}
}
