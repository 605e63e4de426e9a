// Stand-in for Minecraft's BlockHitResult: only what Born of Heroes calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos pos;

	public BlockHitResult(BlockPos pos) {
		this.pos = pos;
	}

	// getBlockPos
	public BlockPos m_82425_() {
		return pos;
	}
}
