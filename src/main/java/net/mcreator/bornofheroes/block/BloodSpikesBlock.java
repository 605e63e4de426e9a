/*
 * Declares a block type configured only by the chained property calls passed to Block, with no
 * behaviour overridden.
 */
package net.mcreator.bornofheroes.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.Block;

public class BloodSpikesBlock extends Block {
	public BloodSpikesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60910_().m_60955_());
	}
}
