// Stand-in for Minecraft's BlockState: only what Born of Heroes calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;
	private final boolean solid;

	public BlockState(Block block, boolean solid) {
		this.block = block;
		this.solid = solid;
	}

	// getBlock
	public Block m_60734_() {
		return block;
	}

	// isSolidRender
	public boolean m_60838_(LevelAccessor level, BlockPos pos) {
		return solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
