/*
 * Declares a block type configured only through the property chain passed to Block. It has the
 * same trailing calls as BloodSpikesBlock but smaller numeric arguments.
 */
package net.mcreator.bornofheroes.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.Block;

public class ParalysismucusBlock extends Block {
	public ParalysismucusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 1f).m_60910_().m_60955_());
	}
}
