/*
 * Declares a plain block type; all of its setup is the chained property calls handed to the Block
 * constructor.
 */
package net.mcreator.bornofheroes.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.Block;

public class BarrierBlock extends Block {
	public BarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60955_());
	}
}
